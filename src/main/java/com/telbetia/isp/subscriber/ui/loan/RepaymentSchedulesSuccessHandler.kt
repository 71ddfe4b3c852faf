/*
 * Wraps a successful loan repayment detail response unchanged in a NewLoanRepaymentSchedules UI
 * state and passes it to the callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse

class RepaymentSchedulesSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (LoanRepaymentDetailResponse) -> Unit {

    override fun invoke(it: LoanRepaymentDetailResponse) {
        callback(
            LoanViewModel.LoanUIState.NewLoanRepaymentSchedules(it)
        )
    }
}
