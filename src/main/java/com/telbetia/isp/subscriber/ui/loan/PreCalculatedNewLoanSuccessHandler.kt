/*
 * Wraps a pre-calculated repayment response unchanged in a PreCalculatedNewLoan UI state for the
 * callback, without checking its error map.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse

class PreCalculatedNewLoanSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (LoanPreCalculatedRepaymentResponse) -> Unit {

    override fun invoke(it: LoanPreCalculatedRepaymentResponse) {
        callback(LoanViewModel.LoanUIState.PreCalculatedNewLoan(it))
    }
}
