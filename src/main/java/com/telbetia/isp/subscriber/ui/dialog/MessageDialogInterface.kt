/*
 * Contract for showing a two-button message, either an untitled error or a titled success, that
 * reports the choice to a MessageDialogListener, and for closing it.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface MessageDialogInterface {
    fun showErrorMessage(context: Context, message: String, listener: MessageDialogListener)
    fun showSuccessMessage(
        context: Context,
        title: String,
        message: String,
        listener: MessageDialogListener
    )

    fun dismissMessageDialog()
}
