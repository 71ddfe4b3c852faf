/*
 * Runs prepaid account registration in two stages: an NRC check on one screen, then SIM
 * verification with an OTP. onCreate injects dependencies and attaches both presenters, then setUp
 * builds a three-minute resend timer and fills the spinners from the view model's state. Confirm
 * validates the phone number and asks the view model to check the NRC. An NRCSuccess state hands
 * the "09"-prefixed number to presenter.checkMigration, and the confirmActivity callback then
 * swaps in the OTP view. The presenter callbacks that navigate away first cancel the shared timer.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.factory.ViewModelFactory
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.ui.home.HomeActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.AccountCombinationFinishActivity
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationPresenterInterface
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationView
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhonePresenterInterface
import com.telbetia.isp.subscriber.ui.offnetlogin.phone.PhoneView
import com.telbetia.isp.subscriber.ui.partner.PartnerConfirmationActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension.startActivity
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.telbetia.isp.subscriber.utility.extension.gone
import com.telbetia.isp.subscriber.utility.extension.hideKeyBoard
import com.telbetia.isp.subscriber.utility.extension.showDialog
import com.telbetia.isp.subscriber.utility.extension.visible
import kotlinx.android.synthetic.main.fragment_account_register.*
import java.util.Locale
import javax.inject.Inject

/**
 * Serves as the view for both presenters, so their callbacks arrive as the overrides below.
 */
class AccountRegisterActivity : BaseActivity(), PhoneView,
    ConfirmationView {
    @Inject
    lateinit var presenter: PhonePresenterInterface<PhoneView>

    @Inject
    lateinit var confirmationPresenter: ConfirmationPresenterInterface<ConfirmationView>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in setUp, which is why onDestroy checks isInitialized before cancelling.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Falls back to an empty string when the extra is absent, and empty means gp_name stays
     * visible.
     */
    private var nrcNumber: String = ""
    private var userName: String = ""

    /**
     * Lazy, so the factory is read only on first use, which happens inside setUp after injection
     * has filled viewModelFactory.
     */
    private val viewModel: PrepaidAccountRegisterViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PrepaidAccountRegisterViewModel::class.java]
    }


    companion object {
        const val EXTRA_NRC_NUMBER = "extra.nrcNumber"
        const val EXTRA_USER_NAME = "extra.userName"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_account_register)
        // Must run before the onAttach calls, because the lateinit presenters throw until they are
        // injected.
        activityComponent.inject(this)
        presenter.onAttach(this)
        confirmationPresenter.onAttach(this)
        presenter.saveOldUid()

        intent?.let {
            nrcNumber = it.getStringExtra(EXTRA_NRC_NUMBER) ?: ""
            userName = it.getStringExtra(EXTRA_USER_NAME) ?: ""
        }

        if (nrcNumber.isNotEmpty()) {
            gp_name.gone()
        }
        toolbar.onClickBack = { onBackPressed() }

        // Creates the timer and state observer before any button listener can start the timer.
        setUp()

        edt_nrc_no.setText(nrcNumber)

        btn_confirm.setOnClickListener {
            // Rejects any input shorter than seven characters, including empty input: for example,
            // "12345" has length 5 and shows the invalid-number dialog without calling the view
            // model.
            if (edt_phone_number.text
                    .toString().isEmpty() || edt_phone_number.text.toString().length < 7
            ) {
                showDialog(message = getString(R.string.lbl_phone_no_invalid), update = {
                    this.setText(getString(R.string.lbl_ok))
                    this.setOnClick {
                        it.dismiss()
                    }
                })
            } else {
                // Sends the currently selected state, township and nationality texts plus the
                // typed number, and the result comes back through the NRCSuccess or NRCError
                // state.
                viewModel.checkNRC(
                    sp_state_code.selectedItem.toString(),
                    sp_township_code.selectedItem.toString(),
                    sp_nationality.selectedItem.toString(),
                    edt_nrc_no.text.toString()
                )


            }
        }

        btn_otp_confirm.setOnClickListener {
            otp_code.hideKeyBoard()
            // The field holds digits after a fixed "09" prefix, so "1234567" is sent as
            // "091234567", the same form used for resend and the migration check.
            val phoneNo = "09${edt_phone_number.text.toString()}"
            confirmationPresenter.verifySimCode(phoneNo, otp_code.text.toString())
        }

        btn_resend_otp.setOnClickListener {
            // Stays disabled until the timer's onFinish enables it again, which limits resends to
            // one per countdown.
            btn_resend_otp.isEnabled = false
            confirmationPresenter.resendPhone("09${edt_phone_number.text}")
            countDownTimer.start()
        }
    }

    override fun phoneError(error: String) {
        // An empty error text is replaced by the phone-already-used string.
        val phoneError = error.ifEmpty {
            getString(R.string.lbl_phone_already_used)
        }
        showDialog(message = phoneError, update = {
            this.setText(getString(R.string.lbl_ok))
            this.setOnClick {
                it.dismiss()
            }
        })
    }

    override fun confirmError(message: String) {
        // Clears the entered OTP so the user types a new code after the dialog.
        otp_code.setText("")
        phoneError(message)
    }

    override fun confirmActivity(phone: String) {
        // Hides the registration form and shows the OTP form, then starts the resend countdown.
        view_registration.gone()

        view_otp.visible()

        countDownTimer.start()
    }

    override fun goToOtherAccount() {

    }

    override fun goToPasscode() {

        // Cancels the countdown without navigating or finishing.
        countDownTimer.cancel()
    }


    override fun goToPostPaid() {

        countDownTimer.cancel()

        checkNull().startActivity(HomeActivity::class.java)
        finish()
    }

    override fun goToPrepaid() {

        countDownTimer.cancel()

        // Only "postpaid", "prepaid" and "prepaid_group" open HomeActivity, while any other
        // account type just finishes this screen.
        when (viewModel.getAccountType()) {
            "postpaid", "prepaid", "prepaid_group" -> checkNull().startActivity(HomeActivity::class.java)
        }
        finish()
    }

    override fun goToAccountCombinationFinish(
        isPostpaid: Boolean,
        activeUser: String,
    ) {
        // Unlike the other navigation callbacks, this one leaves the activity running after
        // starting the next screen.
        countDownTimer.cancel()

        checkNull().startActivity(
            AccountCombinationFinishActivity::class.java,
            "is_offnet" to confirmationPresenter.getOffnetStatus(),
            "account" to activeUser,
            "extra.accountType" to isPostpaid,
        )
    }

    override fun goToPartnerConfirmation() {

        countDownTimer.cancel()

        checkNull().startActivity(PartnerConfirmationActivity::class.java)
        finish()
    }

    override fun setUp() {
        // Counts down 180000 ms in 1000 ms ticks, and each tick shows minutes:seconds, so 125000
        // ms gives 125 s, shown as "02:05". Locale.ENGLISH keeps the digits ASCII.
        countDownTimer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millis: Long) {
                val seconds = millis / 1000
                btn_resend_otp.text = String.format(
                    Locale.ENGLISH, "%02d:%02d",
                    seconds / 60,
                    seconds % 60
                )
            }

            override fun onFinish() {
                btn_resend_otp.apply {
                    isEnabled = true
                    text = getString(R.string.lbl_resend)
                }
            }
        }

        // Every state selection reloads the township list for the chosen state code.
        sp_state_code.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                viewModel.getTownshipCodeList(
                    this@AccountRegisterActivity,
                    sp_state_code.getItemAtPosition(position).toString()
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.state.observe(this) {
            when (it) {
                is PrepaidAccountRegisterViewModel.State.StateData -> {
                    sp_state_code.apply {
                        this.adapter = ArrayAdapter(
                            context,
                            R.layout.spinner_item,
                            it.data,
                        )
                        // Selecting the first state fires the listener above, so townships for
                        // that first state load without user input.
                        setSelection(0)
                    }
                }

                is PrepaidAccountRegisterViewModel.State.TownshipData -> {
                    sp_township_code.apply {
                        this.adapter = ArrayAdapter(
                            context,
                            R.layout.spinner_item,
                            it.data,
                        )
                        setSelection(0)
                    }
                }

                is PrepaidAccountRegisterViewModel.State.NationalityData -> {
                    sp_nationality.apply {
                        this.adapter = ArrayAdapter(
                            context,
                            R.layout.spinner_item,
                            it.data,
                        )
                        setSelection(0)
                    }
                }

                is PrepaidAccountRegisterViewModel.State.NRCSuccess -> {
                    edt_phone_number.hideKeyBoard()
                    val phoneNo = "09${edt_phone_number.text.toString()}"

                    // The phone number is checked for migration only after the NRC check has
                    // passed.
                    presenter.checkMigration(phoneNo)
                }

                is PrepaidAccountRegisterViewModel.State.NRCError -> {

                    showDialog(
                        getString(R.string.lbl_error),
                        update = {
                            setText(getString(R.string.lbl_ok))
                            setOnClick { dialog ->
                                dialog.dismiss()
                            }
                        },
                        message = if (it.resId == 0) it.message else getString(it.resId)
                    )
                }

                is PrepaidAccountRegisterViewModel.State.Error -> {

                    // Routed through phoneError, so an empty message here also shows the
                    // phone-already-used text.
                    phoneError(if (it.resId == 0) it.message else getString(it.resId))
                }
                else -> {}
            }
        }

        // Requested after the observer and listener are registered, so the first StateData fills
        // the state spinner and cascades to townships.
        viewModel.getNRCData(this)
    }

    override fun confirmDoMigration(
        activeUser: String?,
        oldUid: String?
    ) {
        // Only OK triggers the presenter's migration, while dismissing the dialog another way
        // leaves the flow where it is.
        showResponseMessageDialog(
            this,
            false,
            true,
            message = getString(R.string.lbl_use_phone_to_connect_mn, activeUser),
            listener = object : ResponseDialogListener {
                override fun onResponseOk() {

                    confirmationPresenter.doMigration()

                }
            })
    }

    override fun onDestroy() {
        // The guard avoids the lateinit exception when setUp never assigned the timer.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back always goes through goToPrepaid, which cancels the timer, opens home for the known
        // account types and then finishes.
        goToPrepaid()
    }
}
