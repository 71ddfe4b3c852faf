/*
 * Lets a subscriber redeem a voucher PIN against an account ID, either typed in or scanned from QR
 * codes. The account field starts with the active user's UID. The PIN field is reformatted as it
 * is typed, and its dashes are stripped before the view model's topup call. Results arrive through
 * the view model's state LiveData. The observer logs analytics events, then either opens the
 * success screen or replaces the form with a result panel.
 */
package com.telbetia.isp.subscriber.ui.topup

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentSuccessOrFail
import com.telbetia.isp.subscriber.ui.sale.topup.topup.Voucher
import com.telbetia.isp.subscriber.ui.scanner.qr.QRScanActivity
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.longToast
import com.telbetia.isp.subscriber.utility.extension.visible
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_topup.*

import javax.inject.Inject

class TopupActivity: BaseActivity() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Created on first access through the injected factory, so it must not be read before
     * activityComponent.inject runs in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TopupViewModel::class.java)
    }
    /**
     * Set by both scan buttons and never cleared in this class, so once any scan has started, a
     * later success is logged as top_up_qr even if the fields were typed.
     */
    private var qrClick = false
    /**
     * 0 makes the next scan result fill the account ID; any other value makes it fill the voucher
     * PIN.
     */
    private var qrType = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun setUp() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup)
        // Injection has to come before the first use of viewModel below, because the lazy
        // initializer reads viewModelFactory.
        activityComponent.inject(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        toolbar.onClickBack = { onBackPressed() }

        edt_account_id.setText(viewModel.getActiveUID())

        btn_qr.setOnClickListener {
            qrClick = true
            qrType = 0
            QRScanActivity.open(this)
        }

        btn_pin_qr.setOnClickListener {
            qrClick = true
            qrType = 1
            QRScanActivity.open(this)
        }

        btn_top_up.setOnClickListener {

            // Holds the account field's length, not its text, so only an empty field is rejected
            // here.
            val uid = edt_account_id.text.toString().length
            if (uid == 0) {
                longToast(this, getString(R.string.lbl_invalid_user_id))
                return@setOnClickListener
            }

            // With dashes removed, "1234-5678-9012-3456" becomes 16 characters and passes. Fifteen
            // or fewer show the invalid-voucher toast, and longer input is not blocked here.
            val code = edt_pin_number.text.toString().replace("-", "")
            when {
                code.isEmpty() || code.length < 16 -> longToast(this, getString(R.string.lbl_invalid_voucher_number))
                else -> {
                    showLoading()
                    viewModel.topup(code, edt_account_id.text.toString())
                }
            }
        }

        edt_pin_number.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                // When Voucher rejects the current shape, the whole content is replaced with a
                // string rebuilt from the digits taken with TOTAL_DIGITS, with DIVIDER inserted.
                // The replace call re-enters this watcher with the rebuilt text.
                if (!voucher.isInputCorrect(p0, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER) && p0 != null) {
                    p0.replace(0, p0.length, voucher.buildCorrecntString(voucher.getDigitArray(p0, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER))
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        view_error.onClickToHome = {
            onBackPressed()
        }

        viewModel.state.observe(this, Observer {
            when (it) {
                is TopupViewModel.State.SuccessTopup -> {

                    // Each success logs four events: the outcome, the name given by
                    // viewModel.accountType, the input method, and whether the account field still
                    // matches the active UID.
                    firebaseAnalytics.logEvent("top_up_success", null)
                    firebaseAnalytics.logEvent(viewModel.accountType, null)
                    firebaseAnalytics.logEvent(if(qrClick) "top_up_qr" else "top_up_manual", null)
                    firebaseAnalytics.logEvent((if(edt_account_id.text.toString() == viewModel.getActiveUID()) "top_up_self" else "top_up_other"), null)

                    hideLoading()
                    // If data.second is true, TopupSuccessActivity opens with data.first as
                    // extra.message and this activity closes. If it is false, this activity stays
                    // and shows data.first in the panel as a Success.
                    if(it.data.second) {
                        IntentExtension.startActivity(this@TopupActivity.checkNull(), TopupSuccessActivity::class.java,
                            "extra.message" to it.data.first)
                        finish()
                    }
                    else {
                        view_main.gone(); view_error.apply {
                        visible()
                        clear()
                        type = ComponentSuccessOrFail.Type.Success()
                        text = it.data.first
                    }
                    }
                }
                is TopupViewModel.State.Error -> {

                    firebaseAnalytics.logEvent("top_up_fail", null)

                    hideLoading()
                    // The form is hidden and the same panel shows a Fail with an empty argument;
                    // its home action goes back through onBackPressed.
                    view_main.gone(); view_error.apply {
                    visible()
                    clear()
                    type = ComponentSuccessOrFail.Type.Fail("")
                    // Prefer the server message; fall back to the local string resource
                    text = if (it.message.isNotEmpty()) it.message else getString(it.resId)
                }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        QRScanActivity.getQRData(requestCode, resultCode, data) { id, pinNumber ->
            when {
                id != null -> when (qrType) {
                    0 -> {
                        // Accepts 1 to 12 digits as an account ID, for example "123456", and drops
                        // anything else without feedback.
                        if (id.isNotEmpty() && id.length <= 12 && TextUtils.isDigitsOnly(id)) {
                            edt_account_id.setText(id)
                            edt_account_id.setSelection(id.length)
                        }
                    }
                    else -> {
                        // A scanned PIN must be exactly 16 digits with no dashes; setText then
                        // passes it through the text watcher above.
                        if (id.isNotEmpty() && id.length == 16 && TextUtils.isDigitsOnly(id)) {
                            edt_pin_number.setText(id)
                            edt_pin_number.setSelection(id.length)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * TOTAL_DIGITS digits in groups of DIVIDER_POSITION, joined by DIVIDER, give 16 + 3 = 19
         * symbols, which matches TOTAL_SYMBOLS.
         */
        private const val TOTAL_SYMBOLS = 19
        private const val TOTAL_DIGITS = 16
        private const val DIVIDER_MODULO = 5
        private const val DIVIDER_POSITION = 4
        private const val DIVIDER = '-'
    }

    private val voucher = Voucher()

}
