/*
 * Maps a pre-calculated new loan failure to an Error state carrying both the message and the
 * resource id that getError() derives.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

class PreCalculatedNewLoanErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(LoanViewModel.LoanUIState.Error(e.getError().message, e.getError().resId))
    }
}
