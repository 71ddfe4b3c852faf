/*
 * When the user confirms an error dialog, only that dialog is dismissed and the activity stays
 * open.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ChooseLoanDetailsActivityErrorListener(private val activity: ChooseLoanDetailsActivity) : ResponseDialogListener
{
    override fun onResponseOk()
    {
        activity.dismissResponseDialog()
    }
}
