/*
 * Maps a prequalified loan form failure to an Error state that takes its message from getError()
 * but uses R.string.lbl_nothing as the resource id.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getError

class PrequalifiedLoanFormErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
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
