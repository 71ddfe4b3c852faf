/*
 * Runs the flow for giving or selling a pack to another account. The receiver's account ID comes
 * from a QR scan or from the ID field in the bottom sheet. A confirmation pane then shows the
 * pack, and confirming asks GiftViewModel to present it. Five panes share the screen; visibleView
 * keeps one of them shown as the user acts and as the view model's state emits loading, password,
 * success and error states. receiverId carries the chosen ID from the ID step to the send and
 * result steps, while packItem, read from the intent in onCreate, supplies the package ID, price
 * and name.
 */
package com.telbetia.isp.subscriber.ui.gift

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.component.ScannerComponent
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView
import com.telbetia.isp.subscriber.ui.component.password.OnOtpCompletionListener
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.utility.PermissionUtils
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.getColorValue
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.hideKeyBoard
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.zxing.Result
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import me.dm7.barcodescanner.zxing.ZXingScannerView

class GiftActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    /**
     * Must be injected before viewModel is first read; onCreate calls activityComponent.inject
     * before its first use of viewModel.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GiftViewModel::class.java)
    }

    /**
     * Set in onCreate from the "extra.packInfo" extra and read by every later step, so it has to
     * be assigned before the text views that show its price and name are filled.
     */
    private lateinit var packItem : PackModel

    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lazy because it looks up R.id.bottom_sheet, which exists only after setContentView; its
     * first use comes after the layout is set.
     */
    private val bottomSheet: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(findViewById<ConstraintLayout>(R.id.bottom_sheet)) }

    /**
     * Stays empty until goToConfirmView accepts a non-empty ID. It is then the receiver passed to
     * presentPack and shown on the success pane.
     */
    private var receiverId = ""

    /**
     * A missing intent or a missing extra both fall back to gift mode.
     */
    private val isSell by lazy {
        intent?.getBooleanExtra("isSell", false) ?: false
    }

    /**
     * Both ID sources feed this method: the typed field via btn_gift, including the QR callback
     * that clicks btn_gift, and handleResult from the ZXing handler.
     */
    private fun goToConfirmView(accountId : String){

        // An empty ID shows a toast and calls the scanner's onResume, leaving the current pane and
        // receiverId unchanged.
        if(accountId.isEmpty()) {
            longToast(this, getString(R.string.lbl_invalid_user_id))

            findViewById<ScannerComponent>(R.id.view_scanner).onResume()

            return
        }

        receiverId = accountId

        visibleView(findViewById<ConstraintLayout>(R.id.view_gift_confirmation))

        // The ID is written into both the confirmation pane and the wallet password pane, so the
        // password pane shows the same receiver if it is reached later.
        findViewById<TextView>(R.id.tv_account_id_confirm).text = getString(R.string.lbl_account_id, receiverId)
        findViewById<TextView>(R.id.tv_account_id_wallet_password).text = getString(R.string.lbl_account_id, receiverId)
    }

    /**
     * Hides all five panes before showing the given one, so only one pane shows at a time
     * whichever was visible before.
     */
    private fun visibleView(view: View){
        findViewById<CoordinatorLayout>(R.id.view_initial).gone()
        findViewById<ConstraintLayout>(R.id.view_gift_confirmation).gone()
        findViewById<ComponentSuccessOrFail>(R.id.view_success).gone()
        findViewById<ConstraintLayout>(R.id.view_wallet_password).gone()
        findViewById<ConstraintLayout>(R.id.view_registration).gone()

        view.visible()
    }

    override fun handleResult(rawResult : Result) {
        goToConfirmView(rawResult.text)
    }

    @SuppressLint("StringFormatMatches")
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_gift)

        activityComponent.inject(this)


        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        intent?.let {
            packItem = it.getSerializableExtra("extra.packInfo") as PackModel
        }

        // The password pane shows the price with a leading "- " before the lbl_kyat text, while
        // the confirmation pane below shows it without the sign.
        findViewById<TextView>(R.id.tv_pack_amount_wallet_password).text = String.format("- %s",getString(R.string.lbl_kyat,packItem.price.toString()))
        findViewById<TextView>(R.id.tv_pack_amount_confirm).text = getString(R.string.lbl_kyat, packItem.price.toString())

        findViewById<TextView>(R.id.tv_pack_title_wallet_password).text = packItem.name
        findViewById<TextView>(R.id.tv_pack_title_confirm).text = packItem.name

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        // The title and both action buttons use the same isSell choice; the btn_gift conditions
        // are written negated but give the same text and colour as btn_gift_confirm.
        findViewById<ComponentToolbar>(R.id.toolbar).title = getString(if(isSell) R.string.lbl_sell_pack_title else R.string.lbl_gift_title)

        findViewById<MaterialButton>(R.id.btn_gift_confirm).apply {
            text = getString(if(isSell) R.string.lbl_sell_pack_title else R.string.lbl_gift_title)
            setBackgroundColor(getColorValue(this@GiftActivity, if(isSell) R.color.colorGift else R.color.colorPrimary))
        }

        findViewById<MaterialButton>(R.id.btn_gift).apply {
            text = getString(if(!isSell) R.string.lbl_gift_title else R.string.lbl_sell_pack_title)
            setBackgroundColor(getColorValue(this@GiftActivity, if(!isSell) R.color.colorPrimary else R.color.colorGift))
        }

        // When the view model reports that transfer is not available, the user starts on the
        // registration pane instead of the scanner pane.
        if (!viewModel.isTransferAvailable()) {
            visibleView(findViewById<ConstraintLayout>(R.id.view_registration))
        } else {
            visibleView(findViewById<CoordinatorLayout>(R.id.view_initial))
        }


        // Opens PhoneActivity with a registration title and the view model's phoneID, then
        // finishes this screen so going back does not return here.
        findViewById<MaterialButton>(R.id.btn_registration).setOnClickListener {
            IntentExtension.startActivity(
                this.checkNull(),
                PhoneActivity::class.java,
                "extra.title" to getString(R.string.lbl_registration_title),
                "phone" to viewModel.phoneID
            )
            finish()
        }

        findViewById<ScannerComponent>(R.id.view_scanner).setOnClickPermission {
            askPermission()
        }

        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The shadow fades as the sheet opens: slideOffset 0 (collapsed) gives alpha 1,
                // 0.5 gives 0.5, and 1 (expanded) gives 0.
                findViewById<View>(R.id.top_shadow).alpha = (1 - slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) =  Unit
        })

        // Runs on every focus change, gaining or losing, and expands the sheet either way because
        // hasFocus is not checked.
        findViewById<EditText>(R.id.edt_account_id).setOnFocusChangeListener{ v, hasFocus ->
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        findViewById<MaterialButton>(R.id.btn_gift).setOnClickListener{

            goToConfirmView(findViewById<EditText>(R.id.edt_account_id).text.toString())

            findViewById<EditText>(R.id.edt_account_id).hideKeyBoard()
        }

        // Sends the pack with the receiver from goToConfirmView and the price converted to an Int.
        // share_amount comes from Remote Config, whose getDouble gives 0.0 when the key has no
        // value.
        findViewById<MaterialButton>(R.id.btn_gift_confirm).setOnClickListener{

            val packageId = packItem.packageId
            val amount    = packItem.price.toInt()

            viewModel.presentPack(receiverId, packageId, amount, firebaseRemoteConfig.getDouble("share_amount"))

        }


        // The password button is enabled only while the OTP view reports a completed entry.
        findViewById<ComponentOtpView>(R.id.wallet_password).setOtpCompletionListener(object : OnOtpCompletionListener{
            override fun onOtpCompleted(otp: String?) {
                findViewById<MaterialButton>(R.id.btn_password_check).isEnabled = true
            }

            override fun onOtpUnCompleted() {
                findViewById<MaterialButton>(R.id.btn_password_check).isEnabled = false
            }

        })


        findViewById<MaterialButton>(R.id.btn_password_check).setOnClickListener{

            // Only a 4-character entry is sent to checkPassword; any other length makes the click
            // do nothing.
            if(findViewById<ComponentOtpView>(R.id.wallet_password).text.toString().length == 4 ) {

                viewModel.checkPassword(findViewById<ComponentOtpView>(R.id.wallet_password).text.toString())

                findViewById<TextView>(R.id.tv_password_error).gone()
            }

        }

        if(isSell){
            findViewById<ComponentSuccessOrFail>(R.id.view_success).homeText = getString(R.string.lbl_back_to_sell)
        }

        findViewById<ComponentSuccessOrFail>(R.id.view_success).onClickToHome = {
            onBackPressed()
        }

        // A scan result goes through the same path as typing: the sheet is expanded, the text is
        // placed in the ID field with the cursor at its end, and btn_gift is clicked to reach
        // goToConfirmView.
        findViewById<ScannerComponent>(R.id.view_scanner).setOnQRScannerResult {

            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

            findViewById<EditText>(R.id.edt_account_id).apply {
                setText(it)
                setSelection(it.length)
            }

            findViewById<MaterialButton>(R.id.btn_gift).performClick()
        }

        viewModel.state.observe(this, Observer {
            when (it) {

                is GiftViewModel.State.Loading -> showLoading()
                is GiftViewModel.State.PresentSuccess -> {
                    val packageId = packItem.packageId
                    // Hyphens in the package ID are turned into underscores before it is used as
                    // an event name, so "a-b-1" is logged as "a_b_1".
                    firebaseAnalytics.logEvent(packageId.replace("-", "_"), null)
                    firebaseAnalytics.logEvent(packItem.packageType, null)

                    firebaseAnalytics.logEvent("purchase_success", null)
                    firebaseAnalytics.logEvent(viewModel.accountType, null)

                    hideLoading()

                    findViewById<ComponentSuccessOrFail>(R.id.view_success).apply {

                        // clear runs before each fill, because this one pane is reused for both
                        // the success and fail results.
                        clear()

                        type = ComponentSuccessOrFail.Type.Success(getString(R.string.lbl_gift_success))
                        text = packItem.name

                        // The commission display follows whether the view model reports a reseller
                        // account.
                        isCommissionAvailable = viewModel.isReseller()

                        information = (
                            listOf(
                                getString(R.string.lbl_receiver_uid) to receiverId,
                                getString(R.string.lbl_date) to SimpleDateFormat(
                                    "dd-MM-yyyy",
                                    Locale.ENGLISH
                                ).format(Date())
                            )
                        )

                        // Inside apply, this is the success pane itself, so that pane becomes the
                        // one visible pane.
                        visibleView(this)
                    }

                }

                is GiftViewModel.State.PasswordView -> {
                    hideLoading()
                    visibleView(findViewById<ConstraintLayout>(R.id.view_wallet_password))
                }

                is GiftViewModel.State.PasswordSuccess -> {

                    hideLoading()
                    findViewById<TextView>(R.id.tv_password_error).gone()

                    val packageId = packItem.packageId
                    val amount    = packItem.price.toInt()

                    viewModel.presentPack(receiverId, packageId, amount, firebaseRemoteConfig.getDouble("share_amount"))
                }

                is GiftViewModel.State.PasswordError -> {
                    firebaseAnalytics.logEvent("purchase_fail", null)

                    hideLoading()
                    // The OTP field is emptied so the user can enter the password again. The error
                    // text uses the state's message when it is non-empty and otherwise its string
                    // resource.
                    findViewById<ComponentOtpView>(R.id.wallet_password).setText("")

                    findViewById<TextView>(R.id.tv_password_error).visible()
                    findViewById<TextView>(R.id.tv_password_error).text = if(it.message.isNotEmpty())it.message else getString(it.resId)
                }

                is GiftViewModel.State.Error -> {
                    firebaseAnalytics.logEvent("purchase_fail", null)
                    hideLoading()

                    findViewById<ComponentSuccessOrFail>(R.id.view_success).apply {

                        clear()

                        // Fail uses an empty heading; the body text uses the message when it is
                        // non-empty, else the resource, the same choice as for the password error.
                        type = ComponentSuccessOrFail.Type.Fail("")

                        text = if(it.message.isEmpty()) getString(it.resId) else it.message

                        visibleView(this)
                    }
                }
            }
        })

        // The camera permission is requested on every onCreate, not only when the scanner's
        // permission control is tapped.
        askPermission()

    }

    override fun setUp() {

    }


    override fun onPause() {
        super.onPause()

        // The scanner is paused whatever pane is shown. It resumes only while the initial pane is visible.
        findViewById<ScannerComponent>(R.id.view_scanner).onPause()
    }

    override fun onResume() {
        super.onResume()

        if( findViewById<CoordinatorLayout>(R.id.view_initial).visibility == View.VISIBLE) findViewById<ScannerComponent>(R.id.view_scanner).onResume()
    }

    /**
     * Both results are passed to the scanner through callbackPermission, true when granted and
     * false when denied; a denial also shows a toast.
     */
    private fun askPermission(){
        PermissionUtils.requestPermissionWithDexter(
            this@GiftActivity, Manifest.permission.CAMERA,
            {
                findViewById<ScannerComponent>(R.id.view_scanner).callbackPermission.invoke(true)
            },
            {
                findViewById<ScannerComponent>(R.id.view_scanner).callbackPermission.invoke(false)

                longToast(this@GiftActivity,"Please open camera permission.")
            }
        )
    }

}
