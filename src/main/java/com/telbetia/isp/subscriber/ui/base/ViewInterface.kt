/*
 * Declares the loading and dialog operations a screen offers, pairing most show methods with a
 * matching dismiss. Several methods give default button labels, so callers can omit them.
 * BaseActivity implements every method here by delegating to its injected DialogInterface.
 */
package com.telbetia.isp.subscriber.ui.base

import android.content.Context

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.dialog.BuySuggestDialogListener
import com.telbetia.isp.subscriber.ui.dialog.ErrorDialogListener
import com.telbetia.isp.subscriber.ui.dialog.MessageDialogListener
import com.telbetia.isp.subscriber.ui.dialog.PrivacyPolicyListener
import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

interface ViewInterface {
    fun showLoading()
    fun hideLoading()

    /**
     * These two, along with showBuySuggestDialog, take no Context, so the implementation has to
     * obtain one on its own.
     */
    fun showAdvInfoDialog(imageUrl: String, title: String, message: String)
    fun showInfoDialog(imageUrl: String, title: String, message: String)

    /**
     * The default labels are resolved with context.getString each time the method is called, so
     * they follow that context's locale; overrides such as BaseActivity's inherit these defaults
     * because Kotlin forbids restating them.
     */
    fun showConfirmationDialog(
        context: Context, message: String, description: String, listener: ResponseDialogListener,
        buttonCancel: String = context.getString(R.string.lbl_cancel),
        buttonConfirm: String = context.getString(R.string.lbl_confirm)
    )

    fun dismissResponseDialog()

    fun showConfirmationImageDialog(
        context: Context, message: String, description: String, listener: ResponseDialogListener,
        buttonCancel: String = context.getString(R.string.lbl_cancel),
        buttonConfirm: String = context.getString(R.string.lbl_confirm)
    )

    /**
     * Takes a single button label, defaulting to the OK string resource, unlike the confirmation
     * dialogs' pair of labels.
     */
    fun showResponseMessageDialog(
        context: Context,
        status: Boolean?,
        fromMigration: Boolean?,
        message: String,
        listener: ResponseDialogListener,
        buttonText: String = context.getString(R.string.lbl_ok)
    )

    fun showErrorDialog(
        context: Context,
        message: String,
        listener: ErrorDialogListener
    )

    /**
     * Closes the dialog opened by showErrorDialog.
     */
    fun dismissErrorDescriptionDialog()

    fun showErrorMessageDialog(
        context: Context,
        message: String,
        listener: MessageDialogListener
    )

    /**
     * Closes the message dialog used by both showErrorMessageDialog and showSuccessMessageDialog,
     * which share MessageDialogListener.
     */
    fun dismissMessageDialog()

    fun showSuccessMessageDialog(
        context: Context,
        title: String,
        message: String,
        listener: MessageDialogListener
    )

    fun showPrivacyPolicyDialog(
        context: Context,
        listener: PrivacyPolicyListener
    )

    fun dismissPrivacyPolicyDialog()

    fun showBuySuggestDialog(
        buyStatus: Int?,
        message: String,
        listener: BuySuggestDialogListener
    )

    fun dismissBuySuggestDialog()

}
