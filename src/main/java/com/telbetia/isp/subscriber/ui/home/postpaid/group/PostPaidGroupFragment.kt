/*
 * Manages a postpaid group screen: it lists the group's members, lets the group owner add members
 * by typed or QR-scanned account id, and lets the owner remove members. Button clicks call
 * PostPaidGroupViewModel and show the loading indicator. The fragment then reacts to the view
 * model's state: a GroupList state fills the list and the ownership fields, and a MemberResponse
 * or Error state swaps the list for a result panel. Which of the add panel, the result panel or
 * the list is showing also decides what the activity's back action does. groupId, isGroupOwner and
 * groupPolicies are set by each GroupList state and read later by the click handlers and row
 * binding.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.listDialog
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.invisible
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Depends on its host activity. Postpaid users need a HomeActivity, and the result panel's home
 * action needs an OtherUserActivity for everyone else, so other hosts make the non-safe casts
 * throw.
 */
class PostPaidGroupFragment constructor() : BaseFragment() {

    companion object {
        fun newInstance(): PostPaidGroupFragment {
            return PostPaidGroupFragment()
        }
    }

    /**
     * Stays null until the first GroupList state arrives, so tapping the plan row before then
     * opens no dialog.
     */
    private var groupPolicies: GroupListResponse.GroupPolicies? = null

    /**
     * Starts false, so remove buttons stay gone and owner-only controls stay hidden until a
     * GroupList state reports ownership.
     */
    private var isGroupOwner = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy because viewModelFactory is only injected in onCreate. Reading viewModel earlier would
     * hit an uninitialized lateinit field.
     */
    private val viewModel: PostPaidGroupViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PostPaidGroupViewModel::class.java]
    }

    /**
     * Is replaced by each GroupList state. Add and remove send whatever value it holds when the
     * button is tapped.
     */
    private var groupId = ""

    /**
     * When QRScanActivity.getQRData yields a scan result, the account id is put into the
     * add-member field and the cursor is placed after its last character. A null id clears the
     * field, and the callback's second value is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QRScanActivity.getQRData(requestCode, resultCode, data) { accountId, _ ->
            requireView().findViewById<EditText>(R.id.edt_account_id).apply {
                setText(accountId.orEmpty())
                setSelection(accountId.orEmpty().length)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read in onViewCreated, because the lazy view model
        // needs the injected factory.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_postpaid_group, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? HomeActivity)?.let { requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it.onBackPressedCallback) }

        if (viewModel.isPostPaidUser()) {
            (requireActivity() as HomeActivity).apply {
                // Back steps out of one layer at a time. If the add panel is open, it closes.
                // Otherwise, if the result panel is open, that closes. Only when neither is
                // showing does goToAccount run. In every case the toolbar title is reset and the
                // member list is shown again.
                setOnBackClick {
                    findViewById<ComponentToolbar>(R.id.toolbar).title = getString(R.string.lbl_group_members_title)
                    if (findViewById<ConstraintLayout>(R.id.view_add_member).isVisible) {
                        findViewById<ConstraintLayout>(R.id.view_add_member).gone()
                    } else if (findViewById<ComponentSuccessOrFail>(R.id.view_member_state).isVisible) {
                        findViewById<ComponentSuccessOrFail>(R.id.view_member_state).gone()
                    } else {
                        goToAccount()
                    }
                    findViewById<NestedScrollView>(R.id.view_group).visible()
                }
            }

            requireView().findViewById<TextView>(R.id.tv_cpe_id).visible()
            // Invisible rather than gone, so the button keeps its space until a GroupList state
            // shows it to an owner.
            requireView().findViewById<MaterialButton>(R.id.btn_add_member).invisible()
            requireView().findViewById<TextView>(R.id.tv_action_title).visible()
            requireView().findViewById<NestedScrollView>(R.id.view_group).visible()
        } else {
            (requireActivity() as? HomeActivity)?.apply {
                setOnBackClick {
                    goToAccount()
                }
            }
        }

        // Covers the first group load. Each of the three states hides it again.
        showLoading()

        requireView().findViewById<RecyclerView>(R.id.rv_group_member).apply {
            // The list sits inside a scroll view, so nested scrolling is turned off to let the
            // outer view handle scrolling.
            isNestedScrollingEnabled = false
            bind(
                list = emptyList<GroupListResponse.GroupMember>(),
                layoutId = R.layout.item_group_member
            ) { item, _ -> val view = this
                view.findViewById<TextView>(R.id.tv_member).text =
                    String.format("%s%s", item.uid, if (item.isOwner) "\n(owner)" else "")
                view.findViewById<TextView>(R.id.tv_join_date).text = item.joinedDate
                view.setOnClickListener {  }
                view.findViewById<ImageView>(R.id.btn_remove_member).apply {
                    setOnClickListener {
                        // Confirm closes the dialog, shows loading, and asks the view model to
                        // remove this uid from the current groupId. Cancel only closes the dialog.
                        this@PostPaidGroupFragment.showDialog(
                            message = getString(R.string.lbl_remove_member_message, item.uid),
                            positiveButton = {
                                text = getString(R.string.lbl_confirm)
                                onClick = {
                                    it.dismiss()
                                    showLoading()
                                    viewModel.removePostpaidMember(item.uid, groupId)
                                }
                            },
                            neutralButton = {
                                text = getString(R.string.lbl_cancel)
                                onClick = {
                                    it.dismiss()
                                }
                            }
                        )
                    }
                    // Only an owner on a postpaid account sees remove buttons. The owner's own row
                    // uses invisible so the columns stay aligned, and everyone else's buttons are
                    // gone.
                    if (isGroupOwner && viewModel.isPostPaidUser()) {
                        if (item.isOwner) {
                            invisible()
                        } else {
                            visible()
                        }
                    } else {
                        gone()
                    }
                }
            }
        }

        // Passes the fragment to the scanner so its result comes back through onActivityResult.
        requireView().findViewById<ImageView>(R.id.btn_qr).apply {
            setOnClickListener {
                QRScanActivity.open(this@PostPaidGroupFragment)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_add_member).apply {
            // Hides both the list and any earlier result before showing the add panel, so only one
            // of the three panels is visible.
            setOnClickListener {
                requireView().findViewById<NestedScrollView>(R.id.view_group).gone()
                requireView().findViewById<ComponentSuccessOrFail>(R.id.view_member_state).gone()
                requireActivity().findViewById<ComponentToolbar>(R.id.toolbar)
                    .title = getString(R.string.lbl_add_member)
                requireView().findViewById<ConstraintLayout>(R.id.view_add_member).visible()
            }
        }

        requireView().findViewById<ComponentSuccessOrFail>(R.id.view_member_state).apply {
            // Picks the activity to cast by account type. Postpaid users are hosted by
            // HomeActivity and everyone else by OtherUserActivity.
            onClickToHome = {
                if (viewModel.isPostPaidUser()) {
                    (requireActivity() as HomeActivity).findViewById<ComponentToolbar>(R.id.toolbar)
                        .title = getString(R.string.lbl_group_members_title)
                } else {
                    (requireActivity() as OtherUserActivity).findViewById<ComponentToolbar>(R.id.toolbar)
                        .title = getString(R.string.lbl_group_members_title)
                }
                requireView().findViewById<ComponentSuccessOrFail>(R.id.view_member_state).gone()
                requireView().findViewById<NestedScrollView>(R.id.view_group).visible()
            }
        }

        requireView().findViewById<ImageView>(R.id.btn_qr).apply {
            setOnClickListener {
                QRScanActivity.open(this@PostPaidGroupFragment)
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btn_add).apply {
            setOnClickListener {
                // Only a completely empty field is rejected. The text is sent without trimming.
                if (requireView().findViewById<EditText>(R.id.edt_account_id).text.toString().isEmpty()) {
                    longToast(getString(R.string.lbl_invalid_user_id))
                } else {
                    showLoading()
                    viewModel.addPostpaidMember(requireView().findViewById<EditText>(R.id.edt_account_id).text.toString(), groupId)
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tv_post_paid_plan).apply {
            setOnClickListener {
                // The dialog shows two rows, the CPE limit and the postpaid-account limit, taken
                // from the most recent GroupList state.
                groupPolicies?.let { policies ->
                    listDialog {
                        dismiss()
                    }.addItems {
                        item {
                            title = getString(R.string.lbl_max_cpe)
                            count = policies.cpe
                        }
                        item {
                            title = getString(R.string.lbl_max_account)
                            count = policies.postpaid
                        }
                    }.show()
                }
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView inside the handler always has a view.
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is PostPaidGroupViewModel.State.MemberResponse -> {
                    // On success the list is hidden and the result panel shown with the server's
                    // message. clear runs before setType so earlier content does not remain.
                    hideLoading()
                    // The same result panel is used for both add and remove responses.
                    requireView().findViewById<ConstraintLayout>(R.id.view_add_member).gone()
                    requireView().findViewById<NestedScrollView>(R.id.view_group).gone()
                    requireView().findViewById<ComponentSuccessOrFail>(R.id.view_member_state).apply {
                        visible()
                        clear()
                        type = ComponentSuccessOrFail.Type.Success(getString(R.string.lbl_member_add_success))
                        text = viewState.message
                    }
                }
                is PostPaidGroupViewModel.State.GroupList -> {
                    hideLoading()
                    // These fields are set before the list is updated so rows bound afterward read
                    // the new owner flag.
                    groupId = viewState.data.data.groupId
                    isGroupOwner = viewState.data.data.isGroupOwner
                    groupPolicies = viewState.data.data.groupPolicies
                    // joinToString uses ", " by default, so CPE ids A and B give the label
                    // followed by "A, B".
                    requireView().findViewById<TextView>(R.id.tv_cpe_id).text =
                        String.format(
                            "%s %s",
                            getString(R.string.lbl_cpe_id),
                            viewState.data.data.cpeidList.joinToString()
                        )
                    // This uses the same owner-and-postpaid condition as the remove buttons, so
                    // the header, add button, plan row and action title appear only when removal is possible.
                    if (isGroupOwner && viewModel.isPostPaidUser())  {
                        requireView().findViewById<Group>(R.id.gp_header).visible()
                        requireView().findViewById<MaterialButton>(R.id.btn_add_member).visible()
                        requireView().findViewById<TextView>(R.id.tv_action_title).visible()
                        requireView().findViewById<Group>(R.id.gp_plan).visible()
                    } else {
                        requireView().findViewById<Group>(R.id.gp_header).gone()
                        requireView().findViewById<Group>(R.id.gp_plan).gone()
                        requireView().findViewById<TextView>(R.id.tv_action_title).gone()
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv_group_member).apply {
                        // CPE entries are dropped. Sorting by the owner flag descending puts
                        // owners first, and because the sort is stable, the other members keep the
                        // server's order.
                        update(
                            viewState.data.data.groupMember
                                .filter {
                                    !it.isCPE()
                                }
                                .sortedByDescending { it.isOwner }
                                .toMutableList()
                        )
                    }
                }
                is PostPaidGroupViewModel.State.Error -> {
                    // Closes the add panel and the list so the failure message is the only panel
                    // showing. clear runs before the type and text are set.
                    hideLoading()
                    requireView().findViewById<ConstraintLayout>(R.id.view_add_member).gone()
                    requireView().findViewById<NestedScrollView>(R.id.view_group).gone()
                    requireView().findViewById<ComponentSuccessOrFail>(R.id.view_member_state).apply {
                        visible()
                        clear()
                        type = ComponentSuccessOrFail.Type.Fail(getString(R.string.lbl_member_add_fail))
                        text = viewState.message
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
