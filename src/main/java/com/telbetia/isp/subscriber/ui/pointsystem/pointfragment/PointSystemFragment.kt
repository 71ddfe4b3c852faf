/*
 * Shows the subscriber's point balance and the pack groups that can be bought with points, and
 * runs the exchange flow. onStart asks the view model for user info, and the state observer chains
 * the rest. SuccessUser stores the balance and requests pack lists, and PackListSuccess fills the
 * RecyclerView. Tapping a pack opens a confirmation dialog whose OK starts buyPackWithPoints. The
 * buy success or fail state swaps the main layout for a result component, and its home action
 * swaps it back. A success also re-requests user info, which restarts the chain and refreshes the
 * balance and the list.
 */
package com.telbetia.isp.subscriber.ui.pointsystem.pointfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemView
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemViewModel
import com.telbetia.isp.subscriber.ui.pointsystem.pointlists.PointClickListener
import com.telbetia.isp.subscriber.ui.pointsystem.pointlists.PointPackListsAdapter
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class PointSystemFragment : BaseFragment(),
    PointClickListener {
    /**
     * Name of the last pack tapped; it is shown as the result component's text after a successful
     * buy.
     */
    private var packIdName: String = ""

    /**
     * A new adapter is built on each call. It is given the current totalPoints, so it reflects the
     * most recent SuccessUser. For example, with three groups where only the second has an item
     * with isPoint true, the adapter receives a one-element list.
     */
    private fun bindPointPackLists(data: List<PackListResponse.Data>) {
        val packLists: MutableList<PackListResponse.Data?> = mutableListOf()
        // Keep only groups that contain at least one point pack
        data.forEach {
            val itemPacks = it.items
            // A group with an empty items list gives a count of 0 and is dropped.
            if (itemPacks.count { data -> data.isPoint } > 0) {
                packLists.add(it)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_point_items_list).apply {
            layoutManager = LinearLayoutManager(this.context)
            // Setting a new adapter replaces any list bound by an earlier PackListSuccess.
            adapter = PointPackListsAdapter(packLists, this@PointSystemFragment, totalPoints)
        }
    }

    /**
     * Set only in the SuccessUser branch, so it stays 0 until the first user info arrives.
     */
    private var totalPoints: Int = 0
    /**
     * Filled in onStart from remote config and passed to getPackLists together with the account
     * type.
     */
    private var companyType: String = ""
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun clickedPack(name: String?, pointAmount: Int?, packageId: String, point: Boolean) {
        // Kotlin's toString on a null String gives the text "null", so a null name is stored and
        // shown that way.
        packIdName = name.toString()
        showConfirmationDialog(context.checkNull(),
            getString(R.string.lbl_are_you_sure_to_exchange),
            "$name - $pointAmount NPs",
            object : ResponseDialogListener {
                override fun onResponseOk() {
                    // The dialog is closed before the purchase starts, and the outcome arrives
                    // later through the state observer.
                    dismissResponseDialog()
                    viewModel.buyPackWithPoints(packageId, point)
                }

            })
    }

    private fun setupUI(view: View) {
        // Shows the view model's cached total until a SuccessUser state overwrites it.
        view.findViewById<TextView>(R.id.tv_point_total).text =
            viewModel.totalPoint.toString()
        requireView().findViewById<ComponentSuccessOrFail>(R.id.point_view_state).apply {
            // Undoes what both buy result branches do: it hides the result component and shows the
            // main layout again.
            onClickToHome = {
                gone()
                requireView().findViewById<ConstraintLayout>(R.id.view_point_system).visible()
            }
        }
        view.findViewById<TextView>(R.id.tv_point_details).setOnClickListener {
            viewModel.updateScreen(PointSystemView.POINT_DETAIL_VIEW)
        }
        viewModel.activeScreen.observe(viewLifecycleOwner) { screenId ->
            when (screenId) {
                PointSystemView.POINT_DETAIL_VIEW -> {
                    (activity as PointSystemActivity).renderFragment(
                        PointDetailsFragment(),
                        getString(R.string.lbl_mn_point_details),
                        true,
                        true,
                        false,
                        false,
                        false,
                        false,
                        getColorValue(context, R.color.white)
                    )
                }
                else -> {}
            }
        }
        // The states arrive in order Loading, SuccessUser, PackListSuccess. A buy then brings
        // BuyWithPointsSuccess or BuyWithPointsFail, and every branch except Loading hides the
        // loader.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PointSystemViewModel.State.Loading -> {
                    showLoading()
                }
                is PointSystemViewModel.State.SuccessUser -> {
                    hideLoading()
                    totalPoints = state.data.points
                    view.findViewById<TextView>(R.id.tv_point_total).text =
                        state.data.points.toString()
                    // Chains the second request, so pack lists are only fetched once user info has
                    // arrived.
                    viewModel.getPackLists(
                        companyType, state.data.accountType
                    )
                }
                is PointSystemViewModel.State.PackListSuccess -> {
                    hideLoading()
                    isBindPack = true
                    bindPointPackLists(state.data)
                }
                is PointSystemViewModel.State.Error -> {
                    hideLoading()
                }
                is PointSystemViewModel.State.BuyWithPointsSuccess -> {
                    hideLoading()
                    requireView().findViewById<ConstraintLayout>(R.id.view_point_system).gone()
                    val pointComponent =
                        requireView().findViewById<ComponentSuccessOrFail>(R.id.point_view_state)
                    pointComponent.visible()
                    pointComponent.apply {
                        // The component is cleared before the new type and text are set, so
                        // nothing from an earlier result remains.
                        clear()
                        type = ComponentSuccessOrFail.Type.Success(getString(R.string.lbl_buy_success))
                        text = packIdName
                    }
                    // Re-fetches user info so the lower balance and the re-filtered pack list
                    // appear after the exchange.
                    viewModel.getUserInfo()
                }
                is PointSystemViewModel.State.BuyWithPointsFail -> {
                    hideLoading()
                    requireView().findViewById<ConstraintLayout>(R.id.view_point_system).gone()
                    val pointComponent =
                        requireView().findViewById<ComponentSuccessOrFail>(R.id.point_view_state)
                    pointComponent.apply {
                        clear()
                        type = ComponentSuccessOrFail.Type.Fail(getString(R.string.lbl_buy_fail))

                        text =
                            if (state.resId == 0) {
                                state.message
                            } else {
                                getString(state.resId)
                            }
                    }
                    pointComponent.visible()
                }
                else -> {}
            }
        }
    }

    /**
     * Created on first access, which happens in setupUI; that is after onCreate has injected
     * viewModelFactory.
     */
    private val viewModel: PointSystemViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            PointSystemViewModel::class.java
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewFragment: View
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the lazy initializer needs the
        // injected factory.
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Obtained here so that onStart can read companyType from it.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return inflater.inflate(R.layout.fragment_point_system, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen reloads the balance and the pack
        // list.
        viewModel.getUserInfo()
        companyType = firebaseRemoteConfig.getString("i_tab_mmnet_android")
    }

    private var isBindPack = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept as the fragment's root view; setupUI runs once per view so observers are added once.
        viewFragment = view
        setupUI(viewFragment)
        // The callback is registered with viewLifecycleOwner, so it is removed when this view is
        // destroyed. The callback object itself belongs to the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            (activity as PointSystemActivity).onBackPressedCallback
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
    }
}
