/*
 * Reports any failure as NewLoanLists(null), discarding the throwable's details.
 */
package com.telbetia.isp.subscriber.ui.loan

internal class ApprovalLoanListsErrorHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback(LoanViewModel.LoanUIState.NewLoanLists(null))
    }
}
