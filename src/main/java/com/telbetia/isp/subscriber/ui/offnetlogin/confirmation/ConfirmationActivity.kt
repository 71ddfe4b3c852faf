/*
 * Collects the code the user types and sends it, with the phone number from the launching intent,
 * to the injected presenter, which answers through the ConfirmationView callbacks below. The
 * confirm button shows loading and hides the last error before the request. Each callback then
 * shows an error, asks about migration, or leaves through goTo. The resend button asks the
 * presenter to send again and restarts the single countdown made in setUp, which re-enables the
 * button when it ends.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.passcode.PasscodeActivity
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import kotlinx.android.synthetic.main.activity_confirmation.*
import java.util.Locale
import javax.inject.Inject

/**
 * Takes the SMS code sent to the phone from PhoneActivity, confirms it or asks for a new one, then
 * goes on to the passcode or the home screen for the account type.
 */
class ConfirmationActivity : BaseActivity(), ConfirmationView {

    /**
     * Set by activityComponent.inject in onCreate, which has to run before onAttach or reading
     * this lateinit throws.
     */
    @Inject
    lateinit var presenter: ConfirmationPresenterInterface<ConfirmationView>

    /**
     * Created once in setUp; the resend listener and onDestroy both use it, so setUp must have run
     * before either.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Sent with both the verify and the resend requests and handed on to PasscodeActivity; empty
     * when the intent lacks the extra.
     */
    private var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirmation)
        activityComponent.inject(this)
        presenter.onAttach(this)

        phone = intent?.getStringExtra("phone") ?: ""
        toolbar.onClickBack = { onBackPressed() }

        // Loading stays on until confirmError or goTo hides it.
        btnOtpConfirm.setOnClickListener {
            showLoading()
            tvConfirmError.visibility = View.GONE
            presenter.verifySimCode(phone, otpCode.text.toString())
        }
        btnResendOtp.setOnClickListener {
            btnResendOtp.isEnabled = false
            presenter.resendPhone(phone)
            // Restarting the same timer counts a full 180 seconds again, so the button stays
            // disabled until onFinish.
            countDownTimer.start()
        }
        setUp()
    }

    override fun setUp() {
        tvOtpTitle.text = getString(R.string.lbl_phone_confirm_code, phone)
        // The code has just been sent, so resend waits three minutes, shown as mm:ss.
        btnResendOtp.isEnabled = false
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millis: Long) {
                // Example: 125000 ms left is 125 s, so 125 / 60 = 2 and 125 % 60 = 5, shown as
                // 02:05; Locale.ENGLISH keeps the digits ASCII.
                btnResendOtp.text = String.format(Locale.ENGLISH, "%02d:%02d", millis / 1000 / 60, millis / 1000 % 60)
            }

            override fun onFinish() {
                btnResendOtp.isEnabled = true
                btnResendOtp.text = getString(R.string.lbl_resend)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops pending ticks, which would otherwise keep writing to this activity's button after
        // it is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun confirmError(responseCode: String) {
        hideLoading()
        // The typed code is cleared so the next attempt starts empty.
        otpCode.setText("")
        tvConfirmError.visibility = View.VISIBLE
        tvConfirmError.text = responseCode
    }

    /**
     * The passcode screen gets an empty pin_no and this screen's phone.
     */
    override fun goToPasscode() = goTo(PasscodeActivity::class.java, "pin_no" to "", "phone" to phone)

    /**
     * Postpaid and prepaid open the same home screen with no extras.
     */
    override fun goToPostPaid() = goTo(HomeActivity::class.java)

    override fun goToPrepaid() = goTo(HomeActivity::class.java)

    override fun goToOtherAccount() = goTo(OtherUserActivity::class.java)

    override fun goToPartnerConfirmation() = goTo(PartnerConfirmationActivity::class.java)

    /**
     * b travels as extra.accountType; is_offnet is read from the presenter at the moment this
     * runs.
     */
    override fun goToAccountCombinationFinish(b: Boolean, phoneNo: String) = goTo(
        AccountCombinationFinishActivity::class.java,
        "is_offnet" to presenter.getOffnetStatus(),
        "account" to phoneNo,
        "extra.accountType" to b
    )

    override fun confirmDoMigration(pinCode: String, phone: String) {
        showResponseMessageDialog(this, false, true, getString(R.string.lbl_use_phone_to_connect_mn, pinCode),
            object : ResponseDialogListener {
                override fun onResponseOk() {
                    dismissResponseDialog()
                    // OK closes the dialog first, then asks the presenter to migrate; the dialog
                    // text carries the pin code.
                    presenter.doMigration()
                }
            })
    }

    /**
     * Shared exit for the navigation callbacks; each extra is a key-value pair passed on to
     * IntentExtension.startActivity.
     */
    private fun goTo(cls: Class<*>, vararg extras: Pair<String, Any?>) {
        hideLoading()
        // Finishing first keeps back on the next screen from returning to the code entry.
        finish()
        IntentExtension.startActivity(checkNull(), cls, *extras)
    }
}
