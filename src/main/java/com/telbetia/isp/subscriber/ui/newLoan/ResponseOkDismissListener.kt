/*
 * Response dialog listener that dismisses the dialog on OK and keeps the activity open.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ResponseOkDismissListener(private val activity: NewLoanActivity): ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
    }
}
