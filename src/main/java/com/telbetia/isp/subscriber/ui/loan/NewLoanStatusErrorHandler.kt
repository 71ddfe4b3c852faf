/*
 * Turns a failed new-loan status call into an Error UI state, pairing the throwable's localized
 * message with the resource id from getError().
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

class NewLoanStatusErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(
            LoanViewModel.LoanUIState.Error(
                e.localizedMessage, e.getError()
                    .resId
            )
        )
    }
}
