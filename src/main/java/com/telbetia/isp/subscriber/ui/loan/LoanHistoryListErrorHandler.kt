package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.LoanHistory
import com.telbetia.isp.subscriber.utility.extension.getError

class LoanHistoryListErrorHandler(
    private val callback: (LoanUIState) -> Unit
) : (Throwable) -> Unit {
    /**
     * Every failure, whatever getError().code is, shows an empty LoanHistory instead of an Error
     * state.
     */
    override fun invoke(e: Throwable) {
        if (e.getError().code == 400) callback.invoke(LoanHistory(emptyList()))
        else callback.invoke(LoanHistory(emptyList()))
    }
}
