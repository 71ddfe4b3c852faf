/*
 * Code-entry screen that confirms account deletion. It shows the current user in the title, runs a
 * three-minute countdown on the resend button and sends a four-character code to its presenter.
 * The presenter answers through onDeleteAccountConfirmPass or onDeleteAccountConfirmFail. On
 * success, pressing the dialog's OK restarts the app at WelcomeActivity and calls the presenter's
 * clearData. The resend button only closes this screen.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import butterknife.ButterKnife
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_delete_confirm.*

class DeleteConfirmActivity : BaseActivity(), DeleteConfirmView {
    private var context: Context? = null
    // Created in setUp; onDestroy cancels it only if it was initialized, which avoids
    // UninitializedPropertyAccessException when setUp never ran.
    private lateinit var countDownTimer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_confirm)
        context = this@DeleteConfirmActivity
        unBinder = ButterKnife.bind(this)
        activityComponent.inject(this)
        presenter.onAttach(this)
        setupActionListener()
        setUp()
        screenTracking("In")
    }

    override fun onStop() {
        super.onStop()
        screenTracking("Out")
    }

    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        super.onDestroy()
    }

    @field:Inject
    lateinit var presenter: DeleteConfirmPresenterInterface<DeleteConfirmView>

    override fun currentUser(): String {
        return presenter.currentUser()
    }

    @SuppressLint("SetTextI18n")
    override fun setUp() {
        // The user id fills the format placeholder of the confirm-code string.
        tv_otp_title_delete.text = getString(R.string.lbl_phone_confirm_code, currentUser())
        // Runs for 3 × 60,000 = 180,000 ms and ticks every 1,000 ms. When it finishes, the resend
        // button is enabled and shows the resend label.
        countDownTimer = object : CountDownTimer(DateUtils.MINUTE_IN_MILLIS.times(3), DateUtils.SECOND_IN_MILLIS.toLong()){
            override fun onFinish() {
                btn_resend_otp_delete.isEnabled = true
                btn_resend_otp_delete.text = getString(R.string.lbl_resend)
            }

            // Shows the remaining time as mm:ss
            override fun onTick(sec: Long) {
                // The parameter holds milliseconds left. For example, 125,000 ms becomes 125 s,
                // shown as "02:05". Locale.ENGLISH keeps the digits ASCII whatever the device
                // locale is.
                btn_resend_otp_delete.text = String.format(Locale.ENGLISH, "%02d:%02d", (sec / 1000) / 60, (sec / 1000) % 60)
            }

        }.start()

    }

    override fun onDeleteAccountConfirmPass(message: String) {

        showResponseMessageDialog(this, true, false, message, object : ResponseDialogListener {
            override fun onResponseOk() {
                dismissResponseDialog()
                // finishAffinity does not stop this method, so clearData still runs after the
                // Welcome screen has been launched.
                restartApp()
                presenter.clearData()
            }
        })
    }

    private fun restartApp() {
        screenTracking("Out")
        val mIntent = Intent(this@DeleteConfirmActivity, WelcomeActivity::class.java)
        // NEW_TASK with CLEAR_TOP, followed by finishAffinity, finishes this task's activities, so
        // Back cannot return to the deletion screens.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mIntent)
        finishAffinity()
    }

    override fun onDeleteAccountConfirmFail(message: String) {
        showResponseMessageDialog(this, false, false, message, object : ResponseDialogListener {
            override fun onResponseOk() {
                dismissResponseDialog()
            }
        })
    }
    private fun setupActionListener() {
        btn_otp_confirm_delete.setOnClickListener {
            // Exactly four characters are required; any other length, such as "123" or "12345", is
            // ignored and no message is shown.
            if(otp_code_delete.text.toString().count() != 4){
                return@setOnClickListener
            }else{
                showLoading()
                presenter.sentOtbForDeleteConfirm(otp_code_delete.text.toString())
            }

        }
        btn_resend_otp_delete.setOnClickListener {
            // No new code is requested here; the screen simply finishes.
            finish()
        }
    }
    private fun screenTracking(event: String){
        // Same pattern as the password screen, but with screen id 3009.
        presenter.screenTracking(
            -1,
            -1,
            3009,
            event,
            "",
            ""
        )
    }
}
