/*
 * On OK, dismisses the response dialog first and then finishes NewLoanActivity, closing the loan
 * screen.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ResponseOkFinishListener(private val activity: NewLoanActivity): ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
