/*
 * Maps a pre-calculated repayment list failure to an Error state using the message and resource id
 * from getError().
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

class PreCalculatedRepaymentListErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(LoanViewModel.LoanUIState.Error(e.getError().message, e.getError().resId))
    }
}
