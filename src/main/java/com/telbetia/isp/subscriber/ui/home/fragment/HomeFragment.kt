/*
 * Builds the subscriber home screen: wallet balance, active packs, recommended packs, banners and
 * grids of service shortcuts, and it also handles QR scan results. The view model is reached
 * through an injected factory, and Firebase Remote Config and Analytics are set up in onCreateView
 * before any other use. onResume asks the view model to reload user info, home actions and active
 * packs, then sets visibility from account type and remote flags. One observer on the view model's
 * state fills each list. An ActivePack result starts a chain of service requests, so the top-up,
 * billing and other-service cards show up one after another.
 */
package com.telbetia.isp.subscriber.ui.home.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.HomeActionModel
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.PackageUsageDetailActivity
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.bill.BillActivity
import com.telbetia.isp.subscriber.ui.bill.SelfBillPayService.SelfBillPayActivity
import com.telbetia.isp.subscriber.ui.buy.BuyPackageActivity
import com.telbetia.isp.subscriber.ui.component.ComponentBalanceItem
import com.telbetia.isp.subscriber.ui.component.ComponentBanner
import com.telbetia.isp.subscriber.ui.component.ComponentDivider
import com.telbetia.isp.subscriber.ui.component.ComponentEmptyView
import com.telbetia.isp.subscriber.ui.component.ComponentRounded
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackActivity
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtActivity
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionActivity
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentViewModel.State
import com.telbetia.isp.subscriber.ui.newLoan.NewLoanActivity
import com.telbetia.isp.subscriber.ui.pointsystem.PointSystemActivity
import com.telbetia.isp.subscriber.ui.receive.ReceiveActivity
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.telbetia.isp.subscriber.ui.topup.TopupActivity
import com.telbetia.isp.subscriber.ui.transfer.TransferActivity
import com.telbetia.isp.subscriber.utility.extension.findDateDifference
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.inflateView
import com.telbetia.isp.subscriber.utility.extension.isGooglePlayServiceAvailable
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.startActivity
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.rv.bind
import com.telbetia.isp.subscriber.utility.rv.size
import com.telbetia.isp.subscriber.utility.rv.update
import com.google.android.gms.location.LocationServices
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import net.cachapa.expandablelayout.ExpandableLayout
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject

/**
 * Home tab fragment; it also listens for pull-to-refresh so that a swipe runs the same reload as
 * onResume.
 */
class HomeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Must be injected in onCreate before viewModel is first read, since the lazy delegate reads
     * this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access and scoped to this fragment, so all the observers and click handlers
     * below share one instance.
     */
    internal val viewModel: HomeFragmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeFragmentViewModel::class.java)
    }

    /**
     * Both Firebase handles are assigned in onCreateView; setupUI, onRefresh and the list binders
     * read them later.
     */
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Stays false until the first ActivePack state arrives, so the "no active pack" placeholder is
     * not shown for the initial empty list.
     */
    private var isBindActivePack = false
    /**
     * Does the same job for the recommended-pack placeholder, and is set by the RecommendedPack
     * state.
     */
    private var isBindRecommendedPack = false
    /**
     * Set by setupUI when the account type qualifies; a tap on the point card opens the point
     * screen only while this is true, and the tap clears it.
     */
    private var goToPointSystem = false
    /**
     * Last point total from a SuccessUser state, passed to the buy screen when a recommended pack
     * is bought.
     */
    private var totalPoints = 0

    /**
     * Reads account type and tier from the view model and remote config strings on each resume to
     * decide which cards show, and sets the banner's keys.
     */
    private fun setupUI() {
        // This config string is checked by substring, both for the account type and for a tier
        // suffix.
        val referralPoint = firebaseRemoteConfig.getString("referral_point_home_display")

        // The point card shows only if the config string contains the account type and also the
        // tier suffix. With account type "prepaid" and tier "X_RESELLER", a config holding both
        // "prepaid" and "_RESELLER" shows the card, and one holding only "prepaid" and "_USER"
        // hides it.
        if (referralPoint.contains(viewModel.getAccountType())) {
            Log.i("ShowPoint", "" + viewModel.getTier())
            requireView().findViewById<ComponentRounded>(R.id.point_system).visibility =
                if (referralPoint.contains(
                        when {
                            // "_USER" is tested before "_RESELLER", and any tier with neither
                            // falls back to "_STAFF".
                            viewModel.getTier().contains("_USER") -> {
                                "_USER"
                            }
                            viewModel.getTier()
                                .contains("_RESELLER") -> {
                                "_RESELLER"
                            }
                            else -> {
                                "_STAFF"
                            }
                        }
                    )
                ) View.VISIBLE else View.GONE

            // Set whenever the account type matches, even when the tier check above has hidden the
            // card.
            goToPointSystem = true
        } else {
            requireView().findViewById<ComponentRounded>(R.id.point_system).gone()
        }

        // Only "prepaid" and "prepaid_group" accounts see the recommended-pack group; inside it
        // the "new" label follows the credit_new_label_enable flag.
        if (viewModel.getAccountType() == "prepaid" || viewModel.getAccountType() == "prepaid_group") {
            requireView().findViewById<ConstraintLayout>(R.id.group_recommend_pack).visible()
            requireView().findViewById<TextView>(R.id.tv_point_new_lbl).visibility = if (firebaseRemoteConfig.getBoolean(
                    "credit_new_label_enable"
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.group_recommend_pack).gone()
        }

        // The banner takes the same pack_view_changed key that the recommended-pack images use,
        // along with a promotion title key.
        requireView().findViewById<ComponentBanner>(R.id.view_banner)
            .imageKey = firebaseRemoteConfig.getString("pack_view_changed")
        requireView().findViewById<ComponentBanner>(R.id.view_banner)
            .keyMC = firebaseRemoteConfig.getString("mc_promotion_title")

    }

    /**
     * Handles the result of the QR scanner opened by home action 0. Each decoded string is routed
     * by prefix and by user role.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback gets the decoded text, which may be null; a null result does nothing.
        QRScanActivity.getQRData(requestCode, resultCode, data) { qrData, _ ->
            qrData?.let {
                when {
                    // Invoice codes go to billing or postpaid users only, with the "INVOICE:"
                    // prefix stripped to get the CPE ID, so "INVOICE:ABC" opens the invoice list
                    // for "ABC".
                    it.startsWith("INVOICE:") && (viewModel.isBillingUser() || viewModel.isPostPaid()) -> {
                        BillActivity.openInvoiceListByCPEID(
                            requireContext(),
                            qrData.replace("INVOICE:", "")
                        )
                    }
                    (it.startsWith("STORE:") || TextUtils.isDigitsOnly(it) || it == "self") && viewModel.isEmployee() -> {
                        // Check that the device is running Marshmallow or higher
                        val permissionFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Before Marshmallow, permissions are granted at install, so the
                            // branch below treats location as granted.
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        } else {
                            PackageManager.PERMISSION_GRANTED
                        }
                        // Loading is shown before either path, because every path ends in checkIn
                        // or in hideLoading.
                        showLoading()
                        if (permissionFlag != PackageManager.PERMISSION_GRANTED) {
                            // Without location permission the check-in is still sent, but with no
                            // location.
                            viewModel.checkIn(qrData, null)
                        } else {
                            if (isGooglePlayServiceAvailable()) {
                                // The last known location is passed to checkIn as delivered, and
                                // the fused provider may deliver null there. A failure or cancel
                                // only hides the loading and sends no check-in.
                                LocationServices.getFusedLocationProviderClient(requireContext())
                                    .lastLocation
                                    .addOnSuccessListener {
                                        viewModel.checkIn(qrData, it)
                                    }
                                    .addOnFailureListener {
                                        hideLoading()
                                    }
                                    .addOnCanceledListener {
                                        hideLoading()
                                    }
                            } else {
                                // Without Google Play services there is no fused provider, so the
                                // check-in is sent without location.
                                viewModel.checkIn(qrData, null)
                            }
                        }
                    }
                    else -> {
                        // This covers any other code, and also store or invoice codes when the
                        // user lacks the needed role.
                        showErrorDialog(
                            requireContext(),
                            "Unsupported QR code.",
                            object : ErrorDialogListener {
                                override fun onResponseOK() {
                                    dismissErrorDescriptionDialog()
                                }
                            })
                    }
                }
            }
        }

    }

    /**
     * Injection has to happen here, before onCreateView or anything that reads viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These are set here, so any lateinit read before onCreateView would throw.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        return context.inflateView(R.layout.fragment_prepaid_home, container)
    }

    /**
     * Runs on a pull-to-refresh swipe and on every resume. It reads the send and receive point
     * flags fresh each time, so remote config changes take effect on the next refresh.
     */
    override fun onRefresh() {
        val isSendPointEnable = firebaseRemoteConfig.getBoolean("send_point_enabled")
        val isReceivePointEnable = firebaseRemoteConfig.getBoolean("receive_point_enabled")
        viewModel.getUserInfo()
        viewModel.getHomeAction(isSendPointEnable, isReceivePointEnable)
        // The active-pack result also starts the service-card chain in the observer, so it is
        // requested on every refresh.
        viewModel.getActivePack()
    }

    /**
     * Data requests go out first, then setupUI updates the visibility of the static cards.
     */
    override fun onResume() {
        onRefresh()
        setupUI()
        super.onResume()
    }

    /**
     * Binds all five lists with empty data, wires the static click handlers, then observes view
     * model state, which fills the lists and reveals cards as results arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three service cards start hidden; the TopUpServices, BillingServices and
        // OtherServices states reveal them.
        requireView().findViewById<ComponentRounded>(R.id.bill_service_card).visibility = View.GONE
        requireView().findViewById<ComponentRounded>(R.id.topup_card).visibility = View.GONE
        requireView().findViewById<ComponentRounded>(R.id.other_card).visibility = View.GONE

        (requireView().findViewById<RecyclerView>(R.id.rv_buy_packs)).bind(
            emptyList(),
            R.layout.item_active_pack
        ) { data: PackHistoryResponse.Pack, position -> val view = this
            // Only DATA_POSTPAID packs open the usage detail screen. Value and usage are sent as
            // strings, along with speed.
            view.findViewById<ConstraintLayout>(R.id.lyt_active_pack_detail).setOnClickListener {
                if (data.rewardType == "DATA_POSTPAID") {
                    val intent = Intent(view.context, PackageUsageDetailActivity::class.java)
                    intent.putExtra("REWARD_VALUE", data.rewardValue.toString())
                    intent.putExtra("REWARD_USAGE", data.rewardUsed.toString())
                    intent.putExtra("SPEED", data.speed)
                    startActivity(intent)
                }
            }
            view.findViewById<TextView>(R.id.tv_pack_title).text = data.rewardTitle
            // BYTE packs show the remaining amount as (rewardValue minus used) divided by 1024,
            // with no decimals. For a value of 5120 and 2048 used, (5120 - 2048) / 1024.0 = 3.0,
            // which shows as "3". The English locale keeps the digits ASCII.
            if (data.rewardType == "BYTE") {
                view.findViewById<TextView>(R.id.tv_pack_remaining_data_title).text =
                    getString(R.string.lbl_remaining_data)
                view.findViewById<TextView>(R.id.tv_pack_remaining_data).text = getString(
                    R.string.lbl_mb_small, String.format(
                        Locale.ENGLISH,
                        "%.0f",
                        (data.rewardValue - data.rewardUsed.toInt()).div(1024.0)
                    )
                )
            } else {
                // Other reward types show the day difference to expiration, with negative results
                // shown as 0.
                val day = data.expiration.findDateDifference()
                view.findViewById<TextView>(R.id.tv_pack_remaining_data_title).text =
                    getString(R.string.lbl_remaining_day)
                view.findViewById<TextView>(R.id.tv_pack_remaining_data).text =
                    getString(R.string.lbl_day, if (day < 0) 0L.toString() else day.toString())
            }

            // The expiry label keeps only the text before the first space in expiration, so "A B"
            // shows "A".
            view.findViewById<TextView>(R.id.tv_pack_expire_date).text =
                data.expiration.split(" ").first()

            // Any GROUP type shows dashes for remaining amount and expiry. A VAS pack shows dashes
            // only when its rewardId equals the postpaid_mc_id config value.
            if (data.rewardType.contains("GROUP") || data.rewardType == "VAS") {

                if (data.rewardType == "VAS") {
                    if (data.rewardId == firebaseRemoteConfig.getString("postpaid_mc_id")) {
                        view.findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                        view.findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                    }
                } else {
                    view.findViewById<TextView>(R.id.tv_pack_remaining_data).text = "-"
                    view.findViewById<TextView>(R.id.tv_pack_expire_date).text = "-"
                }

            }
            // The divider is hidden when position equals the list's size extension minus one, so
            // with 3 items the item at position 2 has none.
            val divider = view.findViewById<ComponentDivider>(R.id.divider)
            if (position == requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).size.dec()) {
                divider.gone()
            } else {
                divider.visible()
            }
        }
            .layoutManager(
                LinearLayoutManager(
                    requireView().findViewById<RecyclerView>(R.id.rv_buy_packs).context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            .itemChange {
                // The pack count label follows every change to the list's item count.
                requireView().findViewById<TextView>(R.id.tv_pack_count).text = "$it"
                // The empty view shows only for a zero count after a real ActivePack result, so it
                // does not flash during the first load.
                if (it == 0 && isBindActivePack) {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                        .visible()
                } else {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                        .gone()
                }
            }


        (requireView().findViewById<RecyclerView>(R.id.rv_recommend_packs)).bind(
            emptyList(),
            R.layout.item_recommend_pack
        ) { data: PackModel, _ -> val view = this
            // The image loader takes the same pack_view_changed key that setupUI gives the banner.
            view.findViewById<ImageView>(R.id.iv_pack_img).load(
                data.image,
                firebaseRemoteConfig.getString("pack_view_changed")
            )
            // totalPoints is read when the button is tapped, so the buy screen gets the latest
            // SuccessUser value.
            view.findViewById<MaterialButton>(R.id.btn_buy).setOnClickListener {
                context?.startActivity<BuyPackageActivity>(
                    "extra.totalPoint" to totalPoints,
                    "extra.packInfo" to data
                )
            }
        }
            .layoutManager(
                LinearLayoutManager(
                    requireView().findViewById<RecyclerView>(R.id.rv_recommend_packs).context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            .itemChange {
                // Postpaid users never see the "no recommended pack" placeholder, even with zero
                // packs.
                if (it == 0 && isBindRecommendedPack && !viewModel.isPostPaid()) {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_recommend_pack)
                        .visible()
                } else {
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_recommend_pack)
                        .gone()
                }
            }

        (requireView().findViewById<RecyclerView>(R.id.rv_home_action)).bind(
            emptyList(),
            R.layout.item_home_action
        ) { data: HomeActionModel, _ -> val view = this
            // In this grid, ids 0, 2, 3 and 5 open the QR scanner, transfer, receive and
            // transaction history. Any other id only displays and does nothing when tapped.
            view.findViewById<ComponentBalanceItem>(R.id.item_home_action).apply {
                setOnClickListener {
                    when (data.id) {
                        0 -> {
                            // The scanner is opened from the fragment, so its result comes back to
                            // onActivityResult here. The employee flag is passed along.
                            QRScanActivity.open(
                                this@HomeFragment,
                                viewModel.isEmployee()
                            )
                        }
                        2 -> {
                            this@HomeFragment.context.startActivity<TransferActivity>()
                        }
                        3 -> {
                            this@HomeFragment.context.startActivity<ReceiveActivity>()
                        }
                        5 -> {
                            this@HomeFragment.context.startActivity<HistoryTransactionActivity>()
                        }
                    }
                }
                // Icon, title resource and the "new" badge come straight from the action model.
                icon = data.icon
                title = getString(data.name)
                isNewFeature = data.isNewStatus
            }
        }
            .layoutManager(GridLayoutManager(requireContext(), 4))

        (requireView().findViewById<RecyclerView>(R.id.rv_topup_service)).bind(
            emptyList(),
            R.layout.item_home_action
        ) { data: HomeActionModel, _ -> val view = this
            // Only id 1, top-up, responds in this grid.
            view.findViewById<ComponentBalanceItem>(R.id.item_home_action).apply {
                setOnClickListener {
                    when (data.id) {
                        1 -> {
                            this@HomeFragment.context.startActivity<TopupActivity>()
                        }
                    }
                }
                icon = data.icon
                title = getString(data.name)
                isNewFeature = data.isNewStatus
            }
        }
            .layoutManager(GridLayoutManager(requireContext(), 4))

        (requireView().findViewById<RecyclerView>(R.id.rv_billing_service)).bind(
            emptyList(),
            R.layout.item_home_action
        ) { data: HomeActionModel, _ -> val view = this
            // Billing grid: id 4 opens bills and id 11 opens self bill pay.
            view.findViewById<ComponentBalanceItem>(R.id.item_home_action).apply {
                setOnClickListener {
                    when (data.id) {
                        4 -> {
                            this@HomeFragment.context.startActivity<BillActivity>()
                        }

                        11 -> {
                            this@HomeFragment.context.startActivity<SelfBillPayActivity>()
                        }

                    }
                }
                icon = data.icon
                title = getString(data.name)
                isNewFeature = data.isNewStatus
            }
        }
            .layoutManager(GridLayoutManager(requireContext(), 4))


        (requireView().findViewById<RecyclerView>(R.id.rv_other_service)).bind(
            emptyList(),
            R.layout.item_home_action
        ) { data: HomeActionModel, _ -> val view = this
            // Other-services grid: id 9 logs an analytics event and then opens the loan screen; id
            // 8 opens gift packs.
            view.findViewById<ComponentBalanceItem>(R.id.item_home_action).apply {
                setOnClickListener {
                    when (data.id) {
                        9 -> {
                            firebaseAnalytics.logEvent("loan_click_home_menu_icon", null)
                            this@HomeFragment.context.startActivity<NewLoanActivity>()
                        }
                        8 -> {
                            this@HomeFragment.context.startActivity<GiftPackActivity>()
                        }
                    }
                }
                icon = data.icon
                title = getString(data.name)
                isNewFeature = data.isNewStatus
            }
        }
            .layoutManager(GridLayoutManager(requireContext(), 4))


        // The credit limit label, when visible, opens debt history.
        requireView().findViewById<TextView>(R.id.tv_credit_limit).setOnClickListener {
            context.startActivity<HistoryDebtActivity>()
        }

        // The spinner is shown at once because onResume will start a load. Only the ActivePack and
        // Error states turn it off.
        requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh)
            .apply {
                isRefreshing = true
                setOnRefreshListener(this@HomeFragment)
            }
        // This requires the host activity to be a HomeActivity, because of the cast.
        requireView().findViewById<ImageView>(R.id.iv_recommend_pack_more).setOnClickListener {
            (activity as HomeActivity).goToPackages()
        }

        // The arrow turns with the expansion, from 0 degrees when collapsed to 90 when expanded;
        // halfway open gives 45.
        requireView().findViewById<ExpandableLayout>(R.id.expandable_layout).setOnExpansionUpdateListener { expansionFraction, _ ->
            requireView().findViewById<ImageView>(R.id.iv_active_pack_more).rotation =
                expansionFraction * 90
        }

        // Passing true animates the toggle, which drives the rotation listener above.
        requireView().findViewById<ImageView>(R.id.iv_active_pack_more).setOnClickListener {
            requireView().findViewById<ExpandableLayout>(R.id.expandable_layout).toggle(true)
        }

        // A tap clears the flag, so a second tap opens nothing until the next onResume runs
        // setupUI again.
        requireView().findViewById<ComponentRounded>(R.id.point_system).setOnClickListener {
            if (goToPointSystem) {
                context.startActivity<PointSystemActivity>()
            }
            goToPointSystem = false
        }

        // Every state updates the view through requireView, and the observer is tied to the view
        // lifecycle so it only runs while the view exists.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.SuccessUser -> {
                    // Debt visibility is re-checked on each user update.
                    requireView().findViewById<TextView>(R.id.tv_credit_limit).visibility =
                        if (viewModel.isShowDebt()) View.VISIBLE else View.GONE
                    // Billing users' bonus comes from cashCommission, and everyone else's from
                    // wallet points.
                    val cashCommission = if (viewModel.isBillingUser()) {
                        state.data.getWalletData().cashCommission
                    } else {
                        state.data.getWalletData().points
                    }
                    requireView().findViewById<TextView>(R.id.tv_balance).text = String.format(
                        "%s %s",
                        getString(R.string.lbl_balance),
                        getString(R.string.lbl_kyat, state.data.getWalletData().wallet.balance)
                    )
                    requireView().findViewById<TextView>(R.id.tv_speed_limit).text =
                        getString(R.string.lbl_mb, state.data.maximumSpeed)

                    requireView().findViewById<TextView>(R.id.tv_credit_limit).text =
                        getString(
                            R.string.lbl_credit_balance,
                            viewModel.debAmount().toThousandSeparator()
                        )

                    // The bonus group hides for a null, empty or "0" value, so the string "0.00"
                    // would still show it.
                    if (cashCommission.isNullOrEmpty() || cashCommission == "0") {
                        requireView().findViewById<Group>(R.id.gp_bonus).gone()
                    } else {
                        requireView().findViewById<Group>(R.id.gp_bonus).visible()
                    }

                    // The shown point total and totalPoints come from the top-level points, not
                    // from the wallet value checked above.
                    requireView().findViewById<TextView>(R.id.tv_point).text =
                        state.data.points.toString()
                    totalPoints = state.data.points
                }
                is State.ActivePack -> {
                    // Set before the list update so that the itemChange callback sees it and can
                    // show the empty view for zero packs.
                    isBindActivePack = true
                    requireView().findViewById<ComponentEmptyView>(R.id.empty_no_active_pack)
                        .message = state.message
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh).isRefreshing =
                        false
                    requireView().findViewById<RecyclerView>(R.id.rv_buy_packs)
                        .update(state.data.toMutableList())

                    // Service chain: prepaid non-billing users go ActivePack, then top-up, then
                    // other. Billing users go ActivePack, then billing, then other. Postpaid
                    // non-billing users go ActivePack, then billing, then top-up, then other.
                    if (!viewModel.isBillingUser() && !viewModel.isPostPaid()) {
                        viewModel.getTopUpServices()
                    } else {
                        viewModel.getBillingServices()
                    }
                }
                is State.Banner -> {
                    requireView().findViewById<ComponentBanner>(R.id.view_banner)
                        .bannerList = state.data.toMutableList()
                }
                is State.RecommendedPack -> {
                    // Set before the update, for the same reason as isBindActivePack.
                    isBindRecommendedPack = true
                    requireView().findViewById<RecyclerView>(R.id.rv_recommend_packs)
                        .update(state.data.toMutableList())
                }
                is State.OtherServices -> {
                    // The card and its list are made visible only here, after onViewCreated hid
                    // them.
                    requireView().findViewById<ComponentRounded>(R.id.other_card).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_other_service).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_other_service)
                        .update(state.actions.toMutableList())
                }
                is State.TopUpServices -> {
                    requireView().findViewById<ComponentRounded>(R.id.topup_card).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_topup_service).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rv_topup_service)
                        .update(state.actions.toMutableList())
                    // The top-up step always ends the chain by requesting other services, with the
                    // loan red-dot flag.
                    viewModel.getOtherServices(firebaseRemoteConfig.getBoolean("loan_red_dot_enable"))
                }

                is State.CheckInStatus -> {
                    // No dialog shows when there is no response body. Success means HTTP 200
                    // exactly.
                    state.ctResponse?.let {
                        showResponseMessageDialog(
                            requireContext(),
                            state.status == HttpURLConnection.HTTP_OK,
                            null,
                            it.message,
                            object : ResponseDialogListener {
                                override fun onResponseOk() {
                                    dismissResponseDialog()
                                }
                            })
                    }
                }
                is State.ActionList -> {
                    // Home actions have no card to reveal; only the grid is updated.
                    requireView().findViewById<RecyclerView>(R.id.rv_home_action)
                        .update(state.actions.toMutableList())
                }
                is State.BillingServices -> {
                    // The card shows only for billing or postpaid users, though the grid is filled
                    // either way.
                    requireView().findViewById<ComponentRounded>(R.id.bill_service_card).visibility =
                        if (viewModel.isBillingUser() || viewModel.isPostPaid()) View.VISIBLE else View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rv_billing_service)
                        .update(state.actions.toMutableList())
                    // Postpaid non-billing users get top-up next, which then requests other
                    // services; everyone else goes straight to other services.
                    if (viewModel.isPostPaid() && !viewModel.isBillingUser()) {
                        viewModel.getTopUpServices()
                    } else {
                        viewModel.getOtherServices(firebaseRemoteConfig.getBoolean("loan_red_dot_enable"))
                    }
                }
                is State.Error -> {

                    // Stops the spinner so that a failed load does not leave it running.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.sr_prepaid_refresh).isRefreshing =
                        false

                    // A non-empty server message wins; if it is empty, the state's string resource
                    // is used.
                    showDialog(getString(R.string.lbl_error),
                        if (state.message.isNotEmpty()) state.message else getString(state.resId),
                        false, {
                            setText(getString(R.string.lbl_ok))
                            setOnClick {
                                it.dismiss()
                            }
                        })
                }
            }
        }
    }

    /**
     * Only calls the superclass; the observer above is tied to viewLifecycleOwner and needs no
     * manual cleanup here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only calls the superclass; nothing is paused or saved here.
     */
    override fun onPause() {
        super.onPause()
    }
}
