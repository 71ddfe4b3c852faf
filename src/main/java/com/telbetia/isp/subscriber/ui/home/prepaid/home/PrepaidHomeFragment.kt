/*
 * Shows the prepaid subscriber's home screen: wallet balance, speed limit, bonus group, a banner,
 * and horizontal lists of active and recommended packs. Loading starts in onResume and on
 * pull-to-refresh, both calling viewModel.getUserInfo(). The ViewModel answers through State
 * values, which the observer in onViewCreated sends to the matching view. Both lists are first
 * bound with empty data and later filled through update, while the two isBind flags let their
 * itemChange callbacks tell an empty first bind apart from a real empty result. Injection in
 * onCreate has to run before the lazy viewModel is first read.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentBanner
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeViewModel.State
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.findDateDifference
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.getSize
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale
import javax.inject.Inject

/**
 * Implements OnRefreshListener so that the swipe layout set up in onViewCreated can call onRefresh
 * on this fragment.
 */
class PrepaidHomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, because viewModelFactory is only injected in onCreate; reading this property earlier
     * would throw on the uninitialized lateinit factory.
     */
    private val viewModel: PrepaidHomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrepaidHomeViewModel::class.java]
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads the remote config keys for
     * the banner and pack images.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Stays false until the first ActivePack state arrives, so the empty bind in onViewCreated
     * does not show the no-active-pack message.
     */
    private var isBindActivePack = false
    private var isBindRecommendedPack = false

    companion object {
        fun newInstance() = PrepaidHomeFragment()
        const val HOME_KEY_VALUE = "PrepaidHomeFragment.Prepaid"
        const val HOME_NOTIFICATION = "Prepaid.PrepaidHomeFragment.receiver"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory; this must come before anything touches viewModel.
        getActivityComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        return context.inflateView(R.layout.fragment_prepaid_home, container)
    }

    override fun onResume() {
        // Runs on every resume, so the data reloads when the user comes back from
        // BuyPackageActivity.
        viewModel.getUserInfo()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ComponentBanner>(R.id.view_banner).apply {
            imageKey = firebaseRemoteConfig.getString("pack_view_changed")
            keyMC = firebaseRemoteConfig.getString("mc_promotion_title")
        }

        // Buy Packages
        requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).apply {
            // Starts with no items; rows arrive later through update when an ActivePack state is
            // observed.
            bind(emptyList<PackHistoryResponse.Pack>(), R.layout.item_active_pack) { data, position ->
                findViewById<TextView>(R.id.tv_pack_title).text = data.rewardTitle
                // Byte packs show the remaining amount; for example, rewardValue 5120 and
                // rewardUsed 2048 give 3072 / 1024.0 = 3.0, shown as "3" because of the "%.0f"
                // format.
                if (data.rewardType == "BYTE") {
                    findViewById<TextView>(R.id.tv_pack_remaining_data_title).text =
                        getString(R.string.lbl_remaining_data)
                    findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(
                        R.string.lbl_mb, String.format(
                            Locale.ENGLISH, "%.0f",
                            ((data.rewardValue - data.rewardUsed.toInt()) / 1024.0)
                        )
                    )
                } else {
                    // An expiry already in the past gives a negative difference, which is clamped
                    // to 0 so the label never shows negative days.
                    val diff = data.expiration.findDateDifference().let {
                        if(it >=0)it else 0L
                    }

                    findViewById<TextView>(R.id.tv_pack_remaining_data_title).text =
                        getString(R.string.lbl_remaining_day)
                    findViewById<TextView>(R.id.tv_pack_remaining_data).text =
                        getString(R.string.lbl_day, diff.toString())
                }
                // Shows only the text before the first space of expiration; if there is no space,
                // the whole string is shown.
                findViewById<TextView>(R.id.tv_pack_expire_date).text =
                    data.expiration.split(" ").first()

                // Last item not showing divider
                findViewById<ComponentDivider>(R.id.divider)
                    .apply {
                        // The divider is hidden on the last row; with 3 items size is 2, so only
                        // position 2 hides it.
                        val size = requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).getSize() - 1
                        if (position == size) gone()
                        else visible()
                    }
            }
                .layoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                .itemChange {
                    // The empty view appears only when the callback reports 0 and an ActivePack
                    // state has already been received; in every other case it stays hidden.
                    if (it == 0 && isBindActivePack) {
                        requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                            .visible()
                    } else {
                        requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                            .gone()
                    }
                }
        }

        // Recommend Packs
        requireView().findViewById<RecyclerView>(R.id.rv_recommend_packs).apply {
            // Each row loads its image using the same remote config key as the banner.
            bind(emptyList<PackModel>(), R.layout.item_recommend_pack) { data, position ->
                findViewById<ImageView>(R.id.iv_pack_img)
                    .load(data.image, firebaseRemoteConfig.getString("pack_view_changed"))
                // Opens BuyPackageActivity and passes the clicked pack under the "extra.packInfo"
                // key.
                findViewById<MaterialButton>(R.id.btn_buy).setOnClickListener {
                    IntentExtension.startActivity(
                        this@PrepaidHomeFragment.context.checkNull(),
                        BuyPackageActivity::class.java,
                        "extra.packInfo" to data
                    )
                }
            }
                .layoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                .itemChange {
                    // Same rule as the active pack list, driven by isBindRecommendedPack.
                    if (it == 0 && isBindRecommendedPack) {
                        requireView().findViewById<ComponentEmptyView>(R.id.empty_no_recommend_pack)
                            .visible()
                    } else {
                        requireView().findViewById<ComponentEmptyView>(R.id.empty_no_recommend_pack)
                            .gone()
                    }
                }
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh)
            .apply {
                // The spinner shows from the start, because onResume begins a load; only the
                // ActivePack and Error states turn it off.
                isRefreshing = true
                setOnRefreshListener(this@PrepaidHomeFragment)
            }

        // View Model
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.SuccessUser -> {
                    requireView().findViewById<TextView>(R.id.tv_balance).text =
                        getString(
                            R.string.lbl_kyat,
                            state.data.getWalletData().wallet.balance
                        )
                    requireView().findViewById<TextView>(R.id.tv_speed_limit).text =
                        getString(R.string.lbl_mb, state.data.maximumSpeed)
                    requireView().findViewById<Group>(R.id.gp_bonus).apply {
                        // The bonus group is hidden only when totalReward is exactly the string
                        // "0".
                        if (state.data.getWalletData().totalReward == "0") gone()
                        else visible()
                    }
                }
                is State.ActivePack -> {
                    // Set before update so that the itemChange callback it triggers already sees
                    // the flag.
                    isBindActivePack = true
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                        .message = state.message
                    // The ActivePack state ends the refresh; SuccessUser, Banner and
                    // RecommendedPack leave the spinner running.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh).isRefreshing = false
                    requireView().findViewById<RecyclerView>(R.id.rv_buy_packs)
                        .update(state.data.toMutableList())
                }
                is State.Banner -> {
                    requireView().findViewById<ComponentBanner>(R.id.view_banner)
                        .bannerList = state.data.toMutableList()
                }
                is State.RecommendedPack -> {
                    // Set before update for the same reason as isBindActivePack.
                    isBindRecommendedPack = true
                    requireView().findViewById<RecyclerView>(R.id.rv_recommend_packs)
                        .update(state.data.toMutableList())
                }
                is State.Error -> {
                    // Stops the spinner so a failed load does not leave it running under the
                    // dialog.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh).isRefreshing = false
                    showDialog(
                        title = getString(R.string.lbl_error),
                        description = if (state.message.isNotEmpty()) state.message else getString(
                            state.resId
                        )
                    ) {
                        text = getString(R.string.lbl_ok)
                        // The OK button only dismisses the dialog; it does not retry the load.
                        onClick = { it.dismiss() }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs the same load as onResume; the spinner the swipe started is cleared when ActivePack or
     * Error arrives.
     */
    override fun onRefresh() {
        viewModel.getUserInfo()
    }
}
