package com.telbetia.isp.subscriber.ui.crm

import android.content.Context
import androidx.fragment.app.Fragment
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.base.BaseFragment
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener
import com.telbetia.isp.subscriber.utility.extension.showDialog

/**
 * What the KYC form's message dialogs report. The dialog is closed before onConfirm (its OK button)
 * is called. Both dialogs below close only through OK, so they never call onCancel.
 */
interface ListenerCallback {
    fun onConfirm()
    fun onCancel()
}

/**
 * A message dialog with one OK button.
 */
fun Fragment.showDialog(message: String, listenerCallback: ListenerCallback) =
    showDialog(message = message, cancellable = false, positive = {
        setText(getString(R.string.lbl_ok))
        setOnClick { it.dismiss(); listenerCallback.onConfirm() }
    })

/**
 * The response dialog (success or error icon, or none when transparent) with one OK button.
 */
fun BaseFragment.showResponseMessageDialog(
    context: Context,
    isSuccess: Boolean,
    isTransparent: Boolean,
    message: String,
    listenerCallback: ListenerCallback
) = showResponseMessageDialog(context, isSuccess, isTransparent, message, object : ResponseDialogListener {
    override fun onResponseOk() {
        dismissResponseDialog()
        listenerCallback.onConfirm()
    }
})
