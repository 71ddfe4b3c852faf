/*
 * Reports a failed CPE identity request as an Error state, using the message and resource id that
 * getError derives from the Throwable.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

class CheckCpeIdErrorHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                error.getError().message,
                error.getError().resId
            )
        )
    }
}
