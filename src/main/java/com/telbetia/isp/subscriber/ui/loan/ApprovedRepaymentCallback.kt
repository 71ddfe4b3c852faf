/*
 * Passes each non-Loading state straight to the callback, so loading updates never reach the
 * repayment listener.
 */
package com.telbetia.isp.subscriber.ui.loan

internal class ApprovedRepaymentCallback(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (LoanViewModel.LoanUIState) -> Unit {
    override fun invoke(uiState: LoanViewModel.LoanUIState) {
        if (uiState !is LoanViewModel.LoanUIState.Loading) {
            callback(uiState)
        }
    }
}
