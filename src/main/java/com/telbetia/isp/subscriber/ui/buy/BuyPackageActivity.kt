/*
 * Shows one pack and runs whichever action the user picks for it. onCreate reads the pack and the
 * user's state from the intent. setUp wires every view and draws a first set of buttons. Two
 * observers then take over: viewModel.defaultPack redraws the buttons, and each viewModel.state
 * result goes to renderState. Each click that calls the view model shows loading first, and
 * renderState hides it for every state. isChange is shared by renderActions and the auto-renew
 * listener so that only taps reach the confirmation dialog.
 */
package com.telbetia.isp.subscriber.ui.buy

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.gift.GiftActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.load
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import com.telbetia.isp.subscriber.utility.webview.WaveWebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_buy_package.*
import javax.inject.Inject

/**
 * Details of one pack and the ways to get it. Prepaid users buy it from the wallet or through Wave
 * Pay, exchange points for a point pack, gift it and switch its auto-renew; postpaid users
 * (extra.userType) subscribe with or without auto-renew, or unsubscribe from an active pack.
 */
class BuyPackageActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Built on first use, which must come after activityComponent.inject sets viewModelFactory in
     * onCreate; the first read is in setUp, after that call.
     */
    val viewModel: BuyPackageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BuyPackageViewModel::class.java)
    }

    /**
     * Set in onCreate from the extra.packInfo extra; the non-null cast throws if that extra is
     * absent.
     */
    lateinit var packItem: PackModel

    /**
     * False while the code itself sets cb_auto_renew, so only a user tap asks to change auto-renew.
     */
    var isChange = true
    /**
     * The user's points, used only to enable the exchange button against the pack's point price.
     */
    private var totalPoint = 0
    /**
     * Chooses between the prepaid and postpaid button sets in renderActions.
     */
    private var isPostpaid = false
    /**
     * Pack ids treated as active alongside the default packs. onCreate fills it from
     * extra.activePackList, storing each element as its toString. It stays empty when that extra
     * is missing or not a list.
     */
    private val activePackList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_buy_package)
        activityComponent.inject(this)
        packItem = intent.getSerializableExtra("extra.packInfo") as PackModel
        totalPoint = intent.getIntExtra("extra.totalPoint", 0)
        isPostpaid = intent.getBooleanExtra("extra.userType", false)
        (intent.getSerializableExtra("extra.activePackList") as? List<*>)?.forEach { activePackList.add(it.toString()) }
        // setUp runs before the observers are added, so its renderActions(emptyList()) draws a
        // state that the defaultPack observer then replaces.
        setUp()
        viewModel.defaultPack.observe(this) { renderActions(it) }
        viewModel.state.observe(this) { renderState(it) }
    }

    override fun setUp() {
        toolbar.title = packItem.name
        toolbar.onClickBack = { finish() }
        iv_pack_img.load(packItem.landscapeImage ?: packItem.image ?: "", FirebaseRemoteConfig.getInstance().getString("pack_view_changed"))
        tv_pack_description.text = packItem.description ?: packItem.shortDescription
        // Position 0 is always the wallet balance. Wave is added as position 1 only when the view
        // model allows it, and btn_buy treats any position other than 0 as Wave.
        val payments = mutableListOf(SpinnerItem(0, getString(R.string.lbl_balance)))
        if (!viewModel.getCannotBuyPackWithWave()) payments.add(SpinnerItem(R.drawable.img_wave_money, getString(R.string.wave_pay)))
        payment_spinner.adapter = SpinnerAdapter(this, payments)
        btn_exchange_with_points.text = getString(R.string.lbl_exchange_with_points, packItem.pointAmount ?: 0)
        // A missing pointAmount counts as 0, so the button is then enabled for any point total;
        // with pointAmount 500 and totalPoint 300 it stays disabled.
        btn_exchange_with_points.isEnabled = totalPoint >= (packItem.pointAmount ?: 0)
        btn_exchange_with_points.setOnClickListener {
            showConfirmationDialog(this, getString(R.string.lbl_are_you_sure_to_exchange),
                "${packItem.name} - ${packItem.pointAmount} NPs", BuyPackResponseListener(this))
        }
        btn_buy.setOnClickListener {
            // The label set by renderActions chooses the action: postpaid packs show the
            // unsubscribe label, and prepaid ones buy through the payment picked in the spinner.
            if (btn_buy.text == getString(R.string.lbl_unsubscribe)) {
                showDialog(getString(R.string.lbl_unsubscribe_confirmation), packItem.shortDescription,
                    buttonA = UnsubscribeDialogSetup(this), buttonB = CancelDialogSetup(this))
            } else if (payment_spinner.selectedItemPosition == 0) {
                showConfirmationDialog(this, getString(R.string.lbl_confirm_buy_title), packItem.name,
                    object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                            showLoading()
                            // The wallet purchase starts only after the user confirms, with the
                            // dialog dismissed and loading shown first.
                            viewModel.buyPackage(packItem.packageId)
                        }
                    })
            } else {
                showLoading()
                // Wave has no confirmation step. The pack is sent as a one-item JSON list built
                // with Gson, and a missing price goes as 0 in the amount argument.
                viewModel.requestPaymentWithWave("myanmarnet://home", packItem.name,
                    Gson().toJson(listOf(Item(packItem.name, packItem.price.toString()))),
                    packItem.packageId, packItem.price ?: 0, 1)
            }
        }
        // The second button's call leaves the auto-renew argument at the view model's default.
        btn_buy_with_auto_renew.setOnClickListener { showLoading(); viewModel.subscribePackage(packItem.packageId, true) }
        btn_buy_without_auto_renew.setOnClickListener { showLoading(); viewModel.subscribePackage(packItem.packageId) }
        btn_gift.setOnClickListener { IntentExtension.startActivity(this, GiftActivity::class.java, "extra.packInfo" to packItem) }
        // When this runs, the box already shows the new value, and that value is handed to
        // AutoRenewConfirmSetup; nothing is asked unless isChange is true.
        cb_auto_renew.setOnCheckedChangeListener { _, isChecked ->
            if (isChange) showDialog(getString(R.string.lbl_auto_renew_confirmation), packItem.name, false,
                buttonA = AutoRenewConfirmSetup(this, isChecked), buttonB = AutoRenewCancelSetup(this))
        }
        tv_how_to_work_auto_renew.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.layout_auto_renew_dialog, null)
            CancelButtonSetup(view, AlertDialog.Builder(this).setView(view).show())
        }
        // This first draw happens before any default pack is known. The auto-renew box starts
        // unchecked, and a postpaid pack counts as active only if extra.activePackList holds it.
        renderActions(emptyList())
    }

    /**
     * An active postpaid pack (a default pack or one in extra.activePackList) offers unsubscribe,
     * any other postpaid pack the two subscribe buttons.
     */
    private fun renderActions(defaultPack: List<String>) {
        // An active postpaid pack shows btn_buy as unsubscribe and hides both subscribe buttons;
        // an inactive one hides btn_buy and shows the two subscribe buttons. A prepaid pack always
        // shows btn_buy as buy, with the spinner, gift and auto-renew views. It shows the exchange
        // button only for a point pack.
        val isActive = defaultPack.contains(packItem.packageId) || activePackList.contains(packItem.packageId)
        val isPointPack = packItem.isPoint == true
        listOf(payment_spinner, btn_gift, view_auto_renew_pack, cb_auto_renew, tv_how_to_work_auto_renew)
            .forEach { it.visibility = if (isPostpaid) View.GONE else View.VISIBLE }
        btn_exchange_with_points.visibility = if (!isPostpaid && isPointPack) View.VISIBLE else View.GONE
        btn_buy.visibility = if (isPostpaid && !isActive) View.GONE else View.VISIBLE
        btn_buy.text = getString(if (isPostpaid) R.string.lbl_unsubscribe else R.string.lbl_buy)
        listOf(btn_buy_with_auto_renew, btn_buy_without_auto_renew)
            .forEach { it.visibility = if (isPostpaid && !isActive) View.VISIBLE else View.GONE }
        // isChange is off while the box is set from defaultPack, so the listener's dialog appears
        // only for taps. Only a default pack counts as auto-renewing here, not one from
        // activePackList.
        isChange = false
        cb_auto_renew.isChecked = defaultPack.contains(packItem.packageId)
        isChange = true
    }

    private fun renderState(state: BuyPackageViewModel.State) {
        // Loading is hidden for every state, including those that arrive without a prior
        // showLoading.
        hideLoading()
        // An Error shows its message text unless that text is empty and resId is set. For example,
        // message "" with a non-zero resId shows that string resource, and any other case shows
        // the message as is. Its OK button goes to FinishResponseListener.
        when (state) {
            is BuyPackageViewModel.State.BuyPackSuccess -> showSuccess(getString(R.string.lbl_buy_success), state.message)
            is BuyPackageViewModel.State.SubscribeSuccess -> showSuccess(getString(R.string.lbl_buy_success), state.message)
            is BuyPackageViewModel.State.UnsubscribeSuccess -> showSuccess("", state.message)
            is BuyPackageViewModel.State.AutoRenewSuccess -> showDialog(message = state.message, buttonA = OkDialogSetup(this))
            is BuyPackageViewModel.State.WavePaymentCreateSuccess -> {
                // A created Wave payment replaces the pack details with the web view, which loads
                // the URL from state.data.data.
                view_buy_information.gone()
                wave_web_view.visible()
                WaveWebView(this, wave_web_view).apply {
                    configureWebView()
                    loadUrl(state.data.data)
                }
            }
            is BuyPackageViewModel.State.Error -> showResponseMessageDialog(this, false, false,
                if (state.resId == 0 || state.message.isNotEmpty()) state.message else getString(state.resId),
                FinishResponseListener(this))
        }
    }

    private fun showSuccess(title: String, message: String) {
        view_buy_information.gone()
        view_state.apply {
            clear()
            type = ComponentSuccessOrFail.Type.Success(title)
            // An empty message falls back to the pack name, and the title is empty for unsubscribe
            // success; the home action finishes the activity.
            text = message.ifEmpty { packItem.name }
            onClickToHome = { finish() }
        }
    }
}
