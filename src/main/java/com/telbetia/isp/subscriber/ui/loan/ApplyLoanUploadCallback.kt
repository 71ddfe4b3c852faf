/*
 * Forwards every upload state unchanged to the wrapped callback and adds no logic of its own.
 */
package com.telbetia.isp.subscriber.ui.loan

class ApplyLoanUploadCallback(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (LoanViewModel.LoanUIState) -> Unit {
    override fun invoke(state: LoanViewModel.LoanUIState) {
        callback.invoke(state)
    }
}
