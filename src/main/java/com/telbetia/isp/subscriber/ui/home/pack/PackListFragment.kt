/*
 * Shows packs grouped into sections in a vertical list, each section holding a horizontal row of
 * pack cards, and lets the subscriber buy, watch or unsubscribe from a pack. Arguments from
 * newInstance supply the starting points and a remote config key, which onViewCreated turns into
 * companyType. onResume then calls onRefresh; for postpaid users it first asks the view model
 * whether they own the group and swaps companyType for the matching remote config value before
 * requesting the list. The view model's State LiveData drives the screen: a PackList state
 * refreshes totalPoints and activePackList, which the card click handlers read later, and then
 * replaces the adapter data.
 */
package com.telbetia.isp.subscriber.ui.home.pack

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.viewGenerator.PrepaidPackItemView
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.putArg
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class PackListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily because viewModelFactory is only set by injection in onCreate; touching
     * viewModel earlier would throw on the uninitialized lateinit property.
     */
    private val viewModel: PackListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PackListViewModel::class.java)
    }

    /**
     * Starts from the fragment argument and is overwritten by every PackList state; only prepaid
     * cards pass it on to the buy screen.
     */
    private var totalPoints = 0
    /**
     * Holds a resolved remote config value, not a key; for postpaid users each refresh replaces it
     * with the owner or member value.
     */
    private var companyType: String = ""
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Stays false until the first PackList state arrives, so the empty view stays hidden while the
     * first load is pending even though the adapter starts with no items.
     */
    private var isBindPack = false
    /**
     * Package ids of the subscriber's active packs, replaced wholesale on each PackList state and
     * read when postpaid button labels are chosen and when the buy screen is opened.
     */
    private val activePackList = mutableListOf<String>() // Update with response data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        // Must run before anything reads viewModel, since the lazy delegate needs the injected
        // factory.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return context.inflateView(R.layout.fragment_prepaid_pack_internet, container, false)
    }

    override fun onRefresh() {
        // The postpaid path is asynchronous: the request is only made inside the getGroupOwner
        // callback, e.g. an owner result reads "android_postpaid_owner_companies"; prepaid
        // requests reuse the companyType resolved from the arguments.
        if (viewModel.isPostPaid()) {
            viewModel.getGroupOwner {
                val packType = if (it)
                    "android_postpaid_owner_companies"
                else "android_postpaid_member_companies"
                companyType = firebaseRemoteConfig.getString(packType)
                viewModel.getPackList(companyType)
            }
        } else {
            viewModel.getPackList(companyType)
        }
    }

    override fun onResume() {
        // Runs on every resume, including the first one after onViewCreated, so the list reloads
        // each time the screen returns to the foreground.
        onRefresh()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            totalPoints = bundle.getInt(EXTRA_TOTAL_POINTS, 0)
            // The argument is a remote config key, not the company type itself; its value is
            // looked up on the next line.
            val packType = bundle.getString(EXTRA_COMPANY_TYPE, "")
            companyType = firebaseRemoteConfig.getString(packType)
        }

        // The outer list starts empty and is filled by update when a PackList state arrives; each
        // row is a section whose items get their own horizontal list.
        requireView().findViewById<RecyclerView>(R.id.rv_internet_pack)
            .bind(
                emptyList<PackListResponse.Data>(),
                R.layout.item_pack_internet
            ) { item, pos -> val viewItem = this

                viewItem.findViewById<TextView>(R.id.tv_pack_title).text = item.name
                viewItem.findViewById<RecyclerView>(R.id.rv_pack_list)
                    .bind(
                        item.items,
                        R.layout.item_recommend_pack
                    ) { childItem, childPos -> val packView = this
                        // The card binder is picked per card at bind time, and postpaid cards also
                        // get the section's company.
                        if (viewModel.isPostPaid()) {
                            bindPostPaidPackList(packView, childItem, item.company, childPos)
                        } else {
                            bindPrepaidPackList(packView, childItem, childPos)
                        }

                        packView.findViewById<ImageView>(R.id.iv_pack_img).load(
                            childItem.image,
                            firebaseRemoteConfig.getString("pack_view_changed")
                        )
                    }.layoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))

                // The promotion title is shown only while "mc_promotion_status" is true and the
                // section's first pack id contains the "postpaid_mc_id" value; every other
                // postpaid case hides it explicitly so a recycled row cannot keep a visible title.
                // Prepaid rows keep whatever the layout sets.
                if (viewModel.isPostPaid()) {
                    if (item.items.isNotEmpty()) {
                        if (firebaseRemoteConfig.getBoolean("mc_promotion_status")) {
                            val packId = item.items.first().packageId
                            if (packId.contains(firebaseRemoteConfig.getString("postpaid_mc_id"))) {
                                viewItem.findViewById<TextView>(R.id.tv_promotion_title)
                                    .visible()
                            } else {
                                viewItem.findViewById<TextView>(R.id.tv_promotion_title)
                                    .gone()
                            }
                        } else {
                            viewItem.findViewById<TextView>(R.id.tv_promotion_title)
                                .gone()
                        }
                    } else {
                        viewItem.findViewById<TextView>(R.id.tv_promotion_title)
                            .gone()
                    }
                }
            }.itemChange { itemCount ->
                if (isBindPack && itemCount == 0) {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_pack)
                        .visible()
                } else {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_pack)
                        .gone()
                }
            }

        viewModel.getState().observe(viewLifecycleOwner, {
            when (it) {
                is PackListViewModel.State.Loading -> {
                    showLoading()
                }


                is PackListViewModel.State.PackList -> {
                    hideLoading()
                    // Set before update below, so the itemChange callback triggered by that update
                    // already sees a completed load.
                    isBindPack = true
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
                    // The message is assigned before update, so it is in place when itemChange
                    // makes the empty view visible.
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_pack)
                        .message = it.message
                    totalPoints = it.totalPoints

                    activePackList.clear()
                    activePackList.addAll(it.activePack)

                    requireView().findViewById<RecyclerView>(R.id.rv_internet_pack)
                        .update(it.data.toMutableList())
                }

                is PackListViewModel.State.Error -> {
                    hideLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isRefreshing = false
                    // A resId of 0 means the state carries raw text instead of a string resource.
                    showResponseMessageDialog(
                        context.checkNull(),
                        false,
                        false,
                        if (it.resId == 0) it.message else getString(it.resId),
                        object : ResponseDialogListener {
                            override fun onResponseOk() {
                                dismissResponseDialog()
                            }
                        })
                }
                else -> {}
            }
        })

        // The spinner starts on so the first load shows progress until a state clears it, and
        // pull-to-refresh is routed to onRefresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.apply {
            isRefreshing = true
            setOnRefreshListener(this@PackListFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindPostPaidPackList(
        view: View,
        item: PackModel,
        packCompany: String,
        index: Int
    ) {
        // Tapping the card body opens the buy screen unless companyType equals "conversant", in
        // which case the tap does nothing; the buy button has its own handler below.
        view.setOnClickListener {
            Log.i("packoooy","click")
            if (companyType != "conversant") {
                IntentExtension.startActivity(
                    context.checkNull(),
                    BuyPackageActivity::class.java,
                    "extra.packInfo" to item,
                    "extra.userType" to true,
                    "extra.activePackList" to activePackList,
                    "extra.companyType" to packCompany
                )
            }


        }
        val btnBuy = view.findViewById<MaterialButton>(R.id.btn_buy)
        val packId = item.packageId


        // The label order matters because the click handler later branches on this text. The infix
        // or and and share one precedence and evaluate left to right, so the unsubscribe case is
        // (in default pack or active) and id contains the "postpaid_mycanal_id" value. Example: an
        // active pack whose id contains that value shows unsubscribe, the same pack when not
        // active shows watch with promotion, and any pack matching neither id shows buy.
        btnBuy.text = when {
            item.packageId.contains(firebaseRemoteConfig.getString("postpaid_mc_id")) -> getString(R.string.lbl_watch_free)
            PrepaidPackItemView.isListed(viewModel.getDefaultPack(), packId) or activePackList.any { it == item.packageId } and
                    packId.contains(firebaseRemoteConfig.getString("postpaid_mycanal_id")) -> getString(
                R.string.lbl_unsubscribe
            )
            packId.contains(firebaseRemoteConfig.getString("postpaid_mycanal_id")) -> getString(R.string.lbl_watch_with_promotion)
            else -> getString(R.string.lbl_buy)
        }

        btnBuy.setOnClickListener {
            Log.i("packoook", "click")
            Log.i("packoook", btnBuy.text.toString())
            // Dispatches by comparing the shown text with string resources, so labels and branches
            // stay in step; watch with promotion and buy both reach the else branch.
            when (btnBuy.text) {
                getString(R.string.lbl_watch_free) -> {
                    // Open the streaming app if installed, otherwise its store page
                    var intent  = requireContext().packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.cast")
                    // A second launcher package is tried next, and only if neither is installed
                    // does it fall back to a store page view intent.
                    if (intent == null) {
                        intent = requireContext().packageManager?.getLaunchIntentForPackage("com.telbetia.streaming.flow")
                        if (intent == null) {
                            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telbetia.streaming.cast"))
                        }
                    }
                    startActivity(intent)
                }
                getString(R.string.lbl_unsubscribe) -> {
                    // The dialog callbacks configure each button; confirming shows loading and
                    // calls unsubscribePack with companyType, not the section's packCompany, and
                    // the outcome comes back through the state observer.
                    showDialog(
                        getString(R.string.lbl_unsubscribe_confirmation),
                        item.shortDescription,
                        isCancel = false,
                        onPositiveBtnSelected = {
                            this.text = getString(R.string.lbl_ok)
                            setOnClick {
                                showLoading()
                                viewModel.unsubscribePack(companyType, item.packageId)
                                it.dismiss()
                            }
                        },
                        onNegativeBtnSelected = {
                            this.text = getString(R.string.lbl_cancel)
                            setOnClick {
                                it.dismiss()
                            }
                        }
                    )
                }
                else -> {
                    Log.i("packoook", item.toString())
                    Log.i("packoook", "true")
                    Log.i("packoook", activePackList.toString())
                    Log.i("packoook", packCompany)
                    // Unlike prepaid, this passes the section's company and the current active
                    // pack list, and sets userType to true.
                    IntentExtension.startActivity(
                        context.checkNull(),
                        BuyPackageActivity::class.java,
                        "extra.packInfo" to item,
                        "extra.userType" to true,
                        "extra.activePackList" to activePackList,
                        "extra.companyType" to packCompany
                    )
                }

            }
        }
    }

    private fun bindPrepaidPackList(
        view: View,
        item: PackModel,
        index: Int
    ) {
        view.setOnClickListener {
        }
        // totalPoints is read when the button is clicked, so the buy screen gets the value from
        // the latest PackList state.
        view.findViewById<MaterialButton>(R.id.btn_buy).setOnClickListener {
            IntentExtension.startActivity(
                context.checkNull(),
                BuyPackageActivity::class.java,
                "extra.totalPoint" to totalPoints,
                "extra.packInfo" to item
            )
        }
    }

    companion object {

        private const val EXTRA_COMPANY_TYPE = "extra.companyType"
        private const val EXTRA_TOTAL_POINTS = "extra.totalPoints"

        /**
         * companyType here is a remote config key that onViewCreated resolves; the keys stored by
         * putArg are the same constants that onViewCreated reads back.
         */
        fun newInstance(companyType: String, totalPoints: Int): PackListFragment {
            return PackListFragment().putArg(
                EXTRA_COMPANY_TYPE to companyType,
                EXTRA_TOTAL_POINTS to totalPoints
            )
        }
    }

}
