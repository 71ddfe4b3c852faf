/*
 * Forwards every UI state except Loading, which is dropped, so the callback only receives results
 * or errors.
 */
package com.telbetia.isp.subscriber.ui.loan

internal class ApproveLoanCallback(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (LoanViewModel.LoanUIState) -> Unit {
    override fun invoke(uiState: LoanViewModel.LoanUIState) {
        if (uiState !is LoanViewModel.LoanUIState.Loading) {
            callback(uiState)
        }
    }
}
