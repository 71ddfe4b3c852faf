/*
 * Drives a wallet money-transfer screen made of stacked panels that are swapped in and out. When
 * the view model reports transfer is available, it opens on a QR scanner with a manual-entry
 * bottom sheet; otherwise it shows a registration prompt. A scanned code or the manual form goes
 * through transfer(), which stores the receiver and amount in activity fields and asks
 * TransferViewModel to send money. The view model's state LiveData drives everything after that: a
 * wallet password panel, a resend once the password is accepted, and a success or failure result
 * panel. visibleView hides every panel before showing the chosen ones.
 */
package com.telbetia.isp.subscriber.ui.transfer

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.component.ScannerComponent
import com.telbetia.isp.subscriber.ui.component.password.ComponentOtpView
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneActivity
import com.telbetia.isp.subscriber.ui.transfer.TransferViewModel.State
import com.telbetia.isp.subscriber.utility.PermissionUtils
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class TransferActivity : BaseActivity() {

    /**
     * Lazy because findViewById only works after setContentView; the first access is the callback
     * registration in onCreate, which comes after the layout is set.
     */
    private val bottomSheet: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from<ConstraintLayout>(findViewById(R.id.bottom_sheet))
    }

    /**
     * Filled by activityComponent.inject in onCreate. It must be set before viewModel is first
     * touched, or the lazy initializer throws on the uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TransferViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TransferViewModel::class.java)
    }

    /**
     * transferUID and transferAmount stay empty until transfer() accepts both inputs. The
     * PasswordView, PasswordSuccess and TransferSuccess handlers read them to display and resend
     * the pending transfer.
     */
    private var transferUID = ""
    private var transferAmount = ""
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var firebaseRemoteConfig: FirebaseRemoteConfig


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        // Injection has to come before the isTransferAvailable check below, because that check is
        // the first access of the lazy viewModel.
        activityComponent.inject(this)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        if (viewModel.isTransferAvailable()) {
            val viewFirst = findViewById<CoordinatorLayout>(R.id.view_first)
            val viewScanner = findViewById<ScannerComponent>(R.id.view_scanner)
            visibleView(viewFirst, viewScanner)
            // The camera permission is requested only on the scanner path, and its outcome is
            // passed back to the scanner through callbackPermission.
            askPermission()
        } else {
            val viewSecond = findViewById<LinearLayout>(R.id.view_second)
            val viewRegistration = findViewById<ConstraintLayout>(R.id.view_registration)
            visibleView(viewSecond, viewRegistration)
        }

        findViewById<ComponentSuccessOrFail>(R.id.view_error).onClickToHome = {
            onBackPressed()
        }

        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The shadow fades as the sheet opens. For example, slideOffset 0.25 gives alpha
                // 0.75, and fully expanded (1) gives alpha 0.
                findViewById<View>(R.id.top_shadow).alpha = 1 - slideOffset
            }

        })

        // Each state handler calls hideLoading except PasswordSuccess, which keeps the spinner up
        // while the transfer is sent again.
        viewModel.getState().observe(this, Observer { state ->
            when (state) {
                is State.TransferSuccess -> {
                    firebaseAnalytics.logEvent("wallet_transfer_success", null)
                    // The event name is whatever string getAccountType returns, so each account
                    // type is logged as its own event.
                    firebaseAnalytics.logEvent(viewModel.getAccountType(), null)
                    hideLoading()
                    val viewSecond = findViewById<LinearLayout>(R.id.view_second)
                    val viewError = findViewById<ComponentSuccessOrFail>(R.id.view_error)
                    viewError.clear()
                    viewError.text = (
                        getString(
                            R.string.lbl_kyat,
                            transferAmount.toThousandSeparator()
                        )
                    )
                    viewError.type = ComponentSuccessOrFail.Type.Success(getString(R.string.lbl_send_success_title))
                    viewError.isCommissionAvailable = viewModel.isReseller()
                    viewError.information = (
                        listOf(
                            Pair(getString(R.string.lbl_receiver_uid), transferUID),
                            Pair(
                                getString(R.string.lbl_date),
                                SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
                            )
                        )
                    )
                    visibleView(viewSecond, viewError)
                }
                is State.PasswordView -> {
                    hideLoading()
                    // lbl_account_id is formatted with an empty argument, so only the label text
                    // is shown next to the stored UID.
                    findViewById<TextView>(R.id.tv_uid_title_wallet).text =
                        getString(R.string.lbl_account_id, "")
                    findViewById<TextView>(R.id.tv_uid_wallet).text = transferUID
                    findViewById<TextView>(R.id.tv_amount_title_wallet).text =
                        java.lang.String.format(
                            "%s :",
                            getString(R.string.lbl_transfer_amount)
                        )
                    findViewById<TextView>(R.id.tv_amount_wallet).text = transferAmount
                    val viewTransferInformation =
                        findViewById<LinearLayout>(R.id.view_second)
                    val viewWallet =
                        findViewById<ConstraintLayout>(R.id.view_wallet_password)
                    visibleView(viewTransferInformation, viewWallet)
                }
                is State.PasswordSuccess -> {
                    showLoading()
                    val tvPasswordError = findViewById<TextView>(R.id.tv_password_error)
                    tvPasswordError.gone()
                    // This repeats the same transferMoney call as transfer(), using the stored UID
                    // and amount and re-reading share_amount from remote config at this moment.
                    viewModel.transferMoney(transferUID,transferAmount,firebaseRemoteConfig.getDouble("share_amount"))
                }
                is State.PasswordError -> {
                    firebaseAnalytics.logEvent("wallet_transfer_fail", null)
                    hideLoading()
                    val tvPasswordError = findViewById<TextView>(R.id.tv_password_error)
                    // A non-empty server message wins; resId is used only when the message is
                    // empty.
                    tvPasswordError.text =
                        if (state.message.isNotEmpty()) state.message else getString(state.resId)
                    tvPasswordError.visible()
                    // The password entry is cleared so that the user types it again from scratch.
                    findViewById<ComponentOtpView>(R.id.wallet_password).setText("")
                }
                is State.Error -> {
                    hideLoading()
                    firebaseAnalytics.logEvent("wallet_transfer_fail", null)
                    val viewTransferInformation = findViewById<LinearLayout>(R.id.view_second)
                    val viewError = findViewById<ComponentSuccessOrFail>(R.id.view_error)
                    viewError.clear()
                    viewError.text = if (state.message.isNotEmpty()) state.message else getString(state.resId)
                    // The Fail type is given an empty title, so only the message text describes
                    // the error.
                    viewError.type = ComponentSuccessOrFail.Type.Fail("")
                    visibleView(viewTransferInformation, viewError)
                }
            }
        })

        // Focusing the account id field always expands the bottom sheet
        findViewById<EditText>(R.id.edt_account_id).setOnFocusChangeListener { _, _ ->
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // QR content is "uid" or "uid:amount"
        findViewById<ScannerComponent>(R.id.view_scanner).setOnQRScannerResult {
            // The scanner is paused before the panels switch away from view_first.
            findViewById<ScannerComponent>(R.id.view_scanner).onPause()
            val viewTransferInformation = findViewById<LinearLayout>(R.id.view_second)
            val viewTransferAmount = findViewById<ConstraintLayout>(R.id.view_qr_input)
            visibleView(viewTransferInformation, viewTransferAmount)

            // "U1:500" splits into U1 and amount 500. "U1" gives size 1 and an empty amount.
            // "a:b:c" has size 3, so the amount is also left empty. An empty scan gives a single
            // empty UID, which transfer() later rejects with the invalid-user toast.
            val data = it.split(":")

            findViewById<TextView>(R.id.tv_uid_title).text = getString(R.string.lbl_account_id, "")
            findViewById<TextView>(R.id.tv_uid).text = data.first()

            val amount = if (data.size == 2) {
                data.last()
            } else {
                ""
            }

            findViewById<EditText>(R.id.edt_transfer_amount_qr).apply {
                setText(amount)
                // Puts the cursor after any prefilled amount so the user can edit it at the end.
                setSelection(amount.length)
            }

        }

        // Lets the scanner ask for the camera permission again after an earlier refusal.
        findViewById<ScannerComponent>(R.id.view_scanner).setOnClickPermission {
            askPermission()
        }

        // The UID comes from the read-only scan result view, and only the amount can be edited on
        // this panel.
        findViewById<MaterialButton>(R.id.btn_transfer_qr).setOnClickListener {
            transfer(
                findViewById<TextView>(R.id.tv_uid).text.toString(),
                findViewById<EditText>(R.id.edt_transfer_amount_qr).text.toString()
            )
        }

        findViewById<MaterialButton>(R.id.btn_transfer).setOnClickListener {
            // A manual send can move the screen away from view_first, so the camera is paused
            // first, just as on the QR path.
            findViewById<ScannerComponent>(R.id.view_scanner).onPause()
            transfer(
                findViewById<EditText>(R.id.edt_account_id).text.toString(),
                findViewById<EditText>(R.id.edt_transfer_amount).text.toString()
            )
        }

        findViewById<MaterialButton>(R.id.btn_password_check).setOnClickListener {
            showLoading()
            // The loading indicator is cleared by the PasswordError handler, or kept up through
            // PasswordSuccess until the transfer result arrives.
            viewModel.checkPassword(findViewById<ComponentOtpView>(R.id.wallet_password).getText().toString())
        }

        findViewById<MaterialButton>(R.id.btn_registration).setOnClickListener {
            // Opens the phone registration screen with a title and the view model's phone number.
            // finish() then removes this screen, so Back does not return to it.
            with(IntentExtension) {
                this@TransferActivity.checkNull().startActivity(
                    PhoneActivity::class.java,
                    Pair(
                        "extra.title", getString(
                            R.string.lbl_registration_title
                        )
                    ),
                    Pair("phone", viewModel.phoneNumber)
                )
            }
            finish()
        }

    }


    /**
     * All seven panels are hidden, then type and the varargs are shown. type is made visible right
     * after view_first and view_second are hidden, so it must be one of those two containers; any
     * later view in the list would be hidden again unless it is also passed in view.
     */
    private fun visibleView(type: View, vararg view: View) {
        findViewById<CoordinatorLayout>(R.id.view_first).gone()
        findViewById<LinearLayout>(R.id.view_second).gone()
        type.visible()
        findViewById<ScannerComponent>(R.id.view_scanner).gone()
        findViewById<ConstraintLayout>(R.id.view_registration).gone()
        findViewById<ComponentSuccessOrFail>(R.id.view_error).gone()
        findViewById<ConstraintLayout>(R.id.view_wallet_password).gone()
        findViewById<ConstraintLayout>(R.id.view_qr_input).gone()

        view.forEach {
            it.visible()
        }
    }

    /**
     * Only emptiness is checked here, and the UID is checked first, so when both fields are empty
     * only the user-id toast appears. The fields are stored only on the accepted path, so a
     * rejected attempt leaves the previous values untouched.
     */
    private fun transfer(uid: String, amount: String) {
        when {
            uid.isEmpty() -> {
                longToast(this, getString(R.string.lbl_invalid_user_id))
            }
            amount.isEmpty() -> {
                longToast(this, getString(R.string.lbl_amount_is_invalidate))
            }
            else -> {
                transferAmount = amount
                transferUID = uid
                showLoading()
                viewModel.transferMoney(uid,amount,firebaseRemoteConfig.getDouble("share_amount"))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The scanner is paused only while its container is showing, which matches onResume below.
        if (findViewById<CoordinatorLayout>(R.id.view_first).visibility == View.VISIBLE) {
            findViewById<ScannerComponent>(R.id.view_scanner).onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming only while view_first is visible keeps the camera off after the screen has
        // moved to a later panel.
        if (findViewById<CoordinatorLayout>(R.id.view_first).visibility == View.VISIBLE) {
            findViewById<ScannerComponent>(R.id.view_scanner).onResume()
        }
    }

    private fun askPermission() {
        // The first lambda runs when permission is granted and the second when it is denied; both
        // report the result to the scanner component.
        PermissionUtils.requestPermissionWithDexter(this, android.Manifest.permission.CAMERA,
            { findViewById<ScannerComponent>(R.id.view_scanner).callbackPermission(true) },
            { findViewById<ScannerComponent>(R.id.view_scanner).callbackPermission(false) })
    }

    /**
     * Left empty because all setup happens in onCreate.
     */
    override fun setUp() {}
}
