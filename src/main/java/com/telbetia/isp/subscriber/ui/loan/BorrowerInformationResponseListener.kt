/*
 * Handles the dialog's OK response by asking the loan activity to dismiss its response dialog.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

internal class BorrowerInformationResponseListener(private val activity: LoanActivity) :
    ResponseDialogListener {
    override fun onResponseOk() = activity.dismissResponseDialog()
}
