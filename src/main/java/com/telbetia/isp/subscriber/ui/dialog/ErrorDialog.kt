/*
 * Shows a non-cancellable error message with a single confirm button, built on the application
 * context. The view lookups happen once in init. Each showErrorDialog call sets the button label
 * and the message, rebinds the click to the new listener, and shows the same Dialog. Pressing the
 * button only notifies the listener, which must call dismissErrorDialog to close it.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.AppContext
import javax.inject.Inject

class ErrorDialog @Inject constructor(
    @AppContext context: Context
) : ErrorDialogInterface {

    private val mDialog: Dialog = Dialog(context)
    private val txvResponseMessage: TextView
    private val btnResponseOk: Button

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_error_description_dialog)
        // Back presses and outside taps cannot close it, so dismissErrorDialog is the only way
        // out.
        mDialog.setCancelable(false)
        txvResponseMessage = mDialog.findViewById(R.id.txv_response_message)
        btnResponseOk = mDialog.findViewById(R.id.btn_response_ok)
    }

    override fun showErrorDialog(context: Context, message: String, listner: ErrorDialogListener) {
        btnResponseOk.setText(R.string.lbl_confirm)
        // The previous listener is replaced each time. The click does not dismiss the dialog.
        btnResponseOk.setOnClickListener {
            listner.onResponseOK()
        }
        txvResponseMessage.text = message
        mDialog.show()
    }

    override fun dismissErrorDialog() {
        mDialog.dismiss()
    }

}
