/*
 * Maps a personal loan vetting failure to an Error state that takes its message from getError()
 * but uses R.string.lbl_nothing instead of getError().resId.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getError

class PersonalLoanVettingErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(
            LoanViewModel.LoanUIState.Error(
                e.getError()
                    .message, R.string.lbl_nothing
            )
        )
    }
}
