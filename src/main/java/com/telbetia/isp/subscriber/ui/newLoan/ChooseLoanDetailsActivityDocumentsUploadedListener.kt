package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ChooseLoanDetailsActivityDocumentsUploadedListener(private val activity: ChooseLoanDetailsActivity) : ResponseDialogListener
{
    // Closes the dialog and then finishes the activity, like ChooseLoanDetailsActivityLoanCreatedListener.
    override fun onResponseOk()
    {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
