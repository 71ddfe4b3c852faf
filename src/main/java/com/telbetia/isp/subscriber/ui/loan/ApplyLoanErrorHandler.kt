/*
 * Turns any Throwable into a LoanUIState.Error, using the message and resource id from getError,
 * and passes it to the callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

class ApplyLoanErrorHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.invoke(LoanViewModel.LoanUIState.Error(error.getError().message, error.getError().resId))
    }
}
