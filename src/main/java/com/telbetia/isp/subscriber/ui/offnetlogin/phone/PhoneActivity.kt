/*
 * Collects a phone number for the off-network login, checks its length and passes it to the
 * injected presenter, which reports back through confirmActivity or phoneError. onCreate reads the
 * back-to-home flag, the toolbar title and a preset phone from the launching intent, attaches the
 * presenter, then calls setUp to fill the field. When a preset phone arrives, the field is locked
 * and the login button is clicked in code, so the check runs at once. On success this screen
 * finishes and opens ConfirmationActivity with the phone.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.offnetlogin.confirmation.ConfirmationActivity
import com.telbetia.isp.subscriber.ui.welcome.WelcomeActivity
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class PhoneActivity : BaseActivity(),
    PhoneView {
    companion object {
        const val extraBackToHome = "extra.backToHome"
        const val extraTitle = "extra.title"
    }

    /**
     * True only when the launching intent carries extraBackToHome set to true. It hides the
     * toolbar back arrow and makes back reopen WelcomeActivity.
     */
    private var isBackToHome = false

    @Inject
    lateinit var presenter: PhonePresenterInterface<PhoneView>
    /**
     * Preset number from the intent's "phone" extra. Empty means the user types the number and the
     * field stays editable.
     */
    private var phone = ""

    private var title = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_verify_phone)
        // Must run before the presenter is touched at onAttach and in setUp, or the lateinit
        // access throws.
        activityComponent.inject(this)

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        val bundle = intent
        bundle?.apply {

            if (hasExtra(extraBackToHome)) {
                isBackToHome = getBooleanExtra(extraBackToHome, false)
            }

            // The default login title is used only when the extra is absent. A present but null
            // extra gives an empty title.
            title = if (hasExtra(extraTitle)) getStringExtra(extraTitle)
                ?: "" else getString(com.telbetia.isp.subscriber.R.string.lbl_phone_number_login_title)

            phone = if (hasExtra("phone")) getStringExtra(
                "phone"
            ) ?: "" else ""
        }

        findViewById<ComponentToolbar>(R.id.toolbar).apply {
            isBackEnable = !isBackToHome
            this.title = this@PhoneActivity.title
        }

        presenter.onAttach(this)

        val edtPhoneNumber = findViewById<EditText>(R.id.edt_phone_number)
        // Only IME_NULL, such as a hardware Enter key, triggers the check. Returning false lets
        // the default editor action still run.
        edtPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL) {
                checkPhoneNumber()
            }
            false
        }

        // Runs after onAttach, and fills the field with phone, disabling it whenever phone is
        // non-empty.
        setUp()

        val btnPhoneLogin = findViewById<MaterialButton>(R.id.btn_phone_login)
        btnPhoneLogin.setOnClickListener {
            checkPhoneNumber()
        }

        // Auto-submits a preset number through the same click path a user tap would take.
        if (phone.isNotEmpty()) {
            edtPhoneNumber.setText(phone)
            btnPhoneLogin.performClick()
        }

    }

    private fun checkPhoneNumber() {
        val edtPhoneNumber = findViewById<EditText>(R.id.edt_phone_number)
        // Needs at least 7 characters: "1234567" passes, while "123456" shows lbl_phone_no_invalid
        // and sends nothing.
        if (edtPhoneNumber.text.toString().isNotEmpty() && edtPhoneNumber.length() >= 7) {
            showLoading()
            val txvPhoneError = findViewById<TextView>(R.id.txv_phone_error)
            txvPhoneError.visibility = View.GONE
            // The number sent is the _09 string resource followed by the typed text.
            val mobileNo = getString(com.telbetia.isp.subscriber.R.string._09) + edtPhoneNumber.text
            presenter.checkMigration(mobileNo)
        } else {
            val txvPhoneError = findViewById<TextView>(R.id.txv_phone_error)
            txvPhoneError.visibility = View.VISIBLE
            txvPhoneError.text = getString(com.telbetia.isp.subscriber.R.string.lbl_phone_no_invalid)

        }
    }

    override fun confirmActivity(phone: String) {
        hideLoading()
        // Finishing before the start keeps this screen off the back stack behind
        // ConfirmationActivity.
        finish()

        IntentExtension.startActivity(
            checkNull(),
            ConfirmationActivity::class.java,
            "phone" to phone
        )
    }

    override fun onBackPressed() {
        if (isBackToHome) {
            finish()
            IntentExtension.startActivity(
                checkNull(),
                WelcomeActivity::class.java
            )
        } else {
            super.onBackPressed()
        }
    }

    override fun phoneError(error: String) {
        hideLoading()
        val txvPhoneError = findViewById<TextView>(R.id.txv_phone_error)
        txvPhoneError.visibility = View.VISIBLE
        // An empty error from the presenter falls back to lbl_phone_already_used.
        txvPhoneError.text = if (error.isNotEmpty()) error else getString(R.string.lbl_phone_already_used)
    }

    override fun setUp() {
        presenter.saveOldUid()
        // A NullPointerException here is printed and swallowed, so onCreate carries on.
        try {
            val edtPhoneNumber = findViewById<EditText>(R.id.edt_phone_number)
            edtPhoneNumber.setText(phone)
            edtPhoneNumber.isEnabled = phone.isEmpty()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


}
