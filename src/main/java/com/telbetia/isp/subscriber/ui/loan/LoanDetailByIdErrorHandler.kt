/*
 * Turns each failure into an Error state, taking the message and the resource id from two separate
 * getError calls.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.utility.extension.getError

class LoanDetailByIdErrorHandler(
    private val callback: (LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(LoanUIState.Error(e.getError().message, e.getError().resId))
    }
}
