/*
 * When the dialog is confirmed, it is dismissed first and the activity is then finished, which
 * closes the whole screen.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ChooseLoanDetailsActivityLoanCreatedListener(private val activity: ChooseLoanDetailsActivity) : ResponseDialogListener
{
    override fun onResponseOk()
    {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
