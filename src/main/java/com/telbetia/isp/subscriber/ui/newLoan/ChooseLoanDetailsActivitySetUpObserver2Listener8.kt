package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ChooseLoanDetailsActivitySetUpObserver2Listener8(private val activity: ChooseLoanDetailsActivity) : ResponseDialogListener
{
    // Closes the dialog and then finishes the activity, like Listener5.
    override fun onResponseOk()
    {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
