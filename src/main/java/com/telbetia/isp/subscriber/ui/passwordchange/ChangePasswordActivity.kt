/*
 * Changes a password in one of two modes, chosen by the launching intent's is_mmnet_pwd extra,
 * which defaults to true. onCreate reads the mode and the toolbar title, and setUp turns the three
 * fields into 4-digit numeric password inputs when the mode is false. The OK button passes all
 * three raw texts and the mode to the injected presenter's onSubmit. The presenter answers through
 * showChangePasswordError with a numeric code, showErrorMessage, or showSuccessMessage, and each
 * shows a response dialog. After success, true mode clears the fields and opens Wi-Fi settings,
 * while false mode clears them and finishes.
 */
package com.telbetia.isp.subscriber.ui.passwordchange

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.annotation.StringRes
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.component.ComponentToolbar
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class ChangePasswordActivity : BaseActivity(), ChangePasswordView {

    @Inject
    lateinit var presenter: ChangePasswordPresenterInterface<ChangePasswordView>
    /**
     * Stays true unless the intent explicitly sets is_mmnet_pwd to false.
     */
    private var isMMnetPwdChange = true

    private var title = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        activityComponent.inject(this)
        var bundle= intent

        bundle?.apply {
            isMMnetPwdChange = getBooleanExtra("is_mmnet_pwd",true)
            // A missing title extra leaves the toolbar title empty.
            title= getStringExtra("Myanmar Net")?:""
            findViewById<ComponentToolbar>(R.id.toolbar).title = title
        }

        findViewById<ComponentToolbar>(R.id.toolbar).onClickBack = {
            onBackPressed()
        }

        // Must stay after the intent block, because setUp branches on the mode read there.
        setUp()
        presenter.onAttach(this)
        findViewById<MaterialButton>(R.id.btn_cp_ok).apply {
            setOnClickListener {
                // Texts are passed untrimmed, and the presenter decides validity and reports it
                // through the error callbacks.
                presenter.onSubmit(this@ChangePasswordActivity.findViewById<EditText>(R.id.edt_old_password).text.toString(), this@ChangePasswordActivity.findViewById<EditText>(R.id.edt_new_password).text.toString(), this@ChangePasswordActivity.findViewById<EditText>(R.id.edt_confirm_password).text.toString(), isMMnetPwdChange)
            }
        }



    }

    override fun setUp() {
        if (!isMMnetPwdChange) {
            // One 4-character length filter is shared by all three fields. With the numeric input
            // type, each field accepts at most 4 digits.
            val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            val edtOldPassword = findViewById<EditText>(R.id.edt_old_password)
            edtOldPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            edtOldPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            edtOldPassword.filters = filters

            val edtNewPassword = findViewById<EditText>(R.id.edt_new_password)
            edtNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            edtNewPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            edtNewPassword.filters = filters

            val edtConfirmPassword = findViewById<EditText>(R.id.edt_confirm_password)
            edtConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            edtConfirmPassword.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            edtConfirmPassword.filters = filters
        }
    }

    override fun showChangePasswordError(messageType: Int) {
        // Codes 1 to 5 map to fixed messages. Any other code gives an empty string, so the dialog
        // shows no text.
        val message = when (messageType) {
            1 -> getString(R.string.lbl_error_field_required)
            2 -> getString(R.string.lbl_password_length_error)
            3 -> getString(R.string.lbl_old_and_new_must_different)
            4 -> getString(R.string.lbl_new_and_confirm_must_same)
            5 -> getString(R.string.lbl_password_length_missing)
            else -> ""
        }

        // OK only dismisses the dialog and keeps the typed values, so the user can correct them.
        showResponseMessageDialog(this, false, false, message, object :ResponseDialogListener{
            override fun onResponseOk() {
                dismissResponseDialog()
            }

        }
        )

    }

    override fun showErrorMessage(message: String) {
        // Skips the dialog while the activity is finishing. Only the string overload does this;
        // showChangePasswordError shows its dialog unconditionally.
        if (!isFinishing)
        showResponseMessageDialog(this, false, false, message, object :ResponseDialogListener{
            override fun onResponseOk() {
                dismissResponseDialog()
            }

        }
        )
    }


    override fun showSuccessMessage(message: String) {
        if(isMMnetPwdChange){
            // True mode ignores the presenter's message and always shows
            // lbl_password_change_success.
            showResponseMessageDialog(this, true, false, getString(R.string.lbl_password_change_success), object :ResponseDialogListener{
                override fun onResponseOk() {
                    findViewById<EditText>(R.id.edt_old_password).text.clear()
                    findViewById<EditText>(R.id.edt_new_password).text.clear()
                    findViewById<EditText>(R.id.edt_confirm_password).text.clear()
                    dismissResponseDialog()
                    // Opens the system Wi-Fi settings with request code 0 while this screen stays
                    // open underneath.
                    startActivityForResult(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), 0)
                }

            }
            )
        }else {
            // False mode shows the presenter's own message, then closes the screen once the fields
            // are cleared.
            showResponseMessageDialog(this, true, false, message, object :ResponseDialogListener{
                override fun onResponseOk() {
                    findViewById<EditText>(R.id.edt_confirm_password).text.clear()
                    findViewById<EditText>(R.id.edt_new_password).text.clear()
                    findViewById<EditText>(R.id.edt_old_password).text.clear()
                    finish()
                }

            }
            )
        }
    }

    /**
     * Resolves the resource and delegates, so the same finishing check applies to resource-based
     * errors.
     */
    override fun showErrorMessage(@StringRes resId: Int) {
        showErrorMessage(getString(resId))
    }

}
