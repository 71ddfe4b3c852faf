/*
 * Password screen that starts account deletion. onCreate binds views, injects and attaches the
 * presenter, fills the user id label, wires the delete button and sends an "In" event; onStop
 * sends "Out". The delete button checks the password locally and then asks for confirmation. After
 * confirmation it shows loading and passes the password to the presenter. The presenter then calls
 * back: on success this screen opens DeleteConfirmActivity, and on failure the server's message is
 * shown in a dialog.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import butterknife.ButterKnife
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseActivity
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.extension.IntentExtension
import com.telbetia.isp.subscriber.utility.extension.checkNull
import kotlinx.android.synthetic.main.activity_delete_account_confirmation.*

class DeleteActivity : BaseActivity(),DeleteAccountView {
    // Assigned in onCreate and later dereferenced with !!, so it must not be used before onCreate
    // runs.
    private var context: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delete_account_confirmation)
        context = this@DeleteActivity
        unBinder = ButterKnife.bind(this)
        // Injection must come before onAttach and setUp, because presenter is lateinit and setUp
        // reads currentUser through it.
        activityComponent.inject(this)
        presenter.onAttach(this)
        setUp()
        screenTracking("In")
    }

    // "In" is sent only from onCreate, so coming back to this screen without it being recreated
    // sends no new "In".
    override fun onStop() {
        super.onStop()
        screenTracking("Out")
    }

    @field:javax.inject.Inject
    lateinit var presenter: DeleteAccountPresenterInterface<DeleteAccountView>

    override fun otbRequestDeleteAccountSuccess() {
        IntentExtension.startActivity(this.checkNull(), DeleteConfirmActivity::class.java)
    }

    override fun otbRequestDeleteAccountFail(message: String) {
        showResponseMessageDialog(this, false, false, message, object : ResponseDialogListener {
            override fun onResponseOk() {
                dismissResponseDialog()
            }
        })
    }

    override fun currentUser(): String {
        return presenter.currentUser()
    }

    @SuppressLint("SetTextI18n")
    override fun setUp() {
        // A space is prepended to the id, e.g. user "abc" shows as " abc".
        txv_user_id_value.text = " " + currentUser()
        setupActionListener()
    }
    // Uses -1 for both content fields, screen id 3008, and empty element and message.
    private fun screenTracking(event: String){
        presenter.screenTracking(
            -1,
            -1,
            3008,
            event,
            "",
            ""
        )
    }
    private fun setupActionListener() {
        deleteButton.setOnClickListener{
            // Checks run in order: empty first, then length. For example, "abc" (3 characters)
            // shows the length message, while "abcd" goes on to the confirmation dialog.
            when {
                edt_password.text.toString().isEmpty() -> {
                    showResponseMessageDialog(this, false, false, getString(R.string.password_cannot_be_empty), object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }
                edt_password.text.toString().count() < 4 -> {
                    showResponseMessageDialog(this, false, false, getString(R.string.lbl_password_length_missing), object : ResponseDialogListener {
                        override fun onResponseOk() {
                            dismissResponseDialog()
                        }
                    })
                }
                else -> {
                    // The last two arguments are the cancel and confirm button labels.
                    showConfirmationDialog(context!!, getString(R.string.are_you_sure_to_delete_your_account), getString(
                        R.string.delete_the_user_data_associated_with_that_app_account), object : ResponseDialogListener {
                        override fun onResponseOk() {
                            showLoading()
                            // The password is read again when the dialog is confirmed, not when
                            // the button was clicked.
                            presenter.getOtbCodeForAccountDeactivate(edt_password.text.toString())
                            dismissResponseDialog()
                        }
                    },context!!.getString(R.string.lbl_cancel),context!!.getString(R.string.lbl_confirm))
                }
            }
        }
    }


}
