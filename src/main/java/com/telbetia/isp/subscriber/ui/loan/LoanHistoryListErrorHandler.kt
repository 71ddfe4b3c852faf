package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.LoanHistory
import com.telbetia.isp.subscriber.utility.extension.getError

class LoanHistoryListErrorHandler(
    private val callback: (LoanUIState) -> Unit
) : (Throwable) -> Unit {
    /**
     * A 400 shows an empty LoanHistory; any other failure is an Error state with getError's message
     * and resource id.
     */
    override fun invoke(e: Throwable) {
        val error = e.getError()
        if (error.code == 400) callback.invoke(LoanHistory(emptyList()))
        else callback.invoke(LoanUIState.Error(error.message, error.resId))
    }
}
