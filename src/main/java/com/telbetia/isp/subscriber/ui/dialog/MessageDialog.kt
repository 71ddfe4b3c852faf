/*
 * Keeps one title-less-window Dialog per injected instance and reuses it for every message.
 * showDialog fills the title, message and button labels, rebinds both buttons to the given
 * listener, and shows the dialog non-cancelable. Error messages pass no title text, which hides
 * the title view, while success messages show their title. Each button calls its listener before
 * dismissing, and each call replaces the listeners set by earlier calls.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.TextView
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.di.ActivityContext
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class MessageDialog @Inject constructor(@ActivityContext context: Context) :
    MessageDialogInterface {

    private val mDialog: Dialog = Dialog(context)
    private val txvTitle: TextView
    private val txvMessage: TextView
    private val btnPositive: MaterialButton
    private val btnNegative: MaterialButton

    init {
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(R.layout.layout_message_dialog)
        txvTitle = mDialog.findViewById(R.id.txv_title)
        txvMessage = mDialog.findViewById(R.id.txv_message)
        btnPositive = mDialog.findViewById(R.id.btn_positive)
        btnNegative = mDialog.findViewById(R.id.btn_negative)
    }

    private fun showDialog(
        context: Context,
        title: String,
        message: String,
        listener: MessageDialogListener
    ) {
        // An empty title, as passed by showErrorMessage, hides the title view. Any other title
        // sets the text and makes the view visible again, which undoes an earlier hide on this
        // reused dialog.
        val shouldNotShowTitle = title.isEmpty()
        when (shouldNotShowTitle) {
            true -> {
                txvTitle.visibility = View.GONE
            }
            false -> {
                txvTitle.text = title
                txvTitle.visibility = View.VISIBLE
            }
        }
        txvMessage.text = message
        // Labels are read through the context passed in, not the injected one, so they follow that
        // context's resources.
        btnPositive.text = context.getString(R.string.lbl_confirm)
        btnNegative.text = context.getString(R.string.lbl_cancel)
        btnNegative.setOnClickListener {
            listener.onCancel()
            mDialog.dismiss()
        }
        // The listener runs before dismiss, so it still sees the dialog showing.
        btnPositive.setOnClickListener {
            listener.onAccept()
            mDialog.dismiss()
        }
        mDialog.setCancelable(false)
        mDialog.show()
    }

    override fun showErrorMessage(
        context: Context,
        message: String,
        listener: MessageDialogListener
    ) {
        showDialog(context, "", message, listener)
    }

    override fun showSuccessMessage(
        context: Context,
        title: String,
        message: String,
        listener: MessageDialogListener
    ) {
        showDialog(context, title, message, listener)
    }

    /**
     * Closes the dialog without calling either listener method.
     */
    override fun dismissMessageDialog() {
        mDialog.dismiss()
    }
}
