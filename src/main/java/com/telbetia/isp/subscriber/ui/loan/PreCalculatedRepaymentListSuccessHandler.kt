/*
 * Turns a pre-calculated repayment response into either an Error or a CalculateRepaymentSchedule
 * state, giving the response's own error map priority over its data.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanPreCalculatedRepaymentResponse

class PreCalculatedRepaymentListSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (LoanPreCalculatedRepaymentResponse) -> Unit {

    override fun invoke(it: LoanPreCalculatedRepaymentResponse) {
        // Any entry in the error map wins, even if data is also present.
        if (!it.error.isEmpty()) {
            callback(
                LoanViewModel.LoanUIState.Error(
                    it.error["message"] as String? ?: "Response must not be empty.",
                    0
                )
            )
        } else {
            callback(LoanViewModel.LoanUIState.CalculateRepaymentSchedule(it.data))
        }
    }
}
