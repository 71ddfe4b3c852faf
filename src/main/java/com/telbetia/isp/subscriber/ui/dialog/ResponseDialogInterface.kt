/*
 * Contract for the three response dialog variants and their shared dismiss, marked with the
 * PerActivity scope annotation.
 */
package com.telbetia.isp.subscriber.ui.dialog

import android.content.Context
import com.telbetia.isp.subscriber.di.PerActivity

@PerActivity
interface ResponseDialogInterface {
    /**
     * The title, body and both button labels are supplied with each call rather than stored.
     */
    fun showConfirmationDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    )

    fun showConfirmationImageDialog(
        context: Context,
        message: String,
        description: String,
        listener: ResponseDialogListener,
        buttonCancel: String,
        buttonConfirm: String
    )

    /**
     * status and fromMigration are nullable; the implementation treats null the same as false.
     */
    fun showResponseDialog(
        context: Context,
        status: Boolean?,
        fromMigration: Boolean?,
        message: String,
        listener: ResponseDialogListener,
        buttonText: String
    )

    fun dismissResponseDialog()
}
