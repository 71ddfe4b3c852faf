/*
 * Unpacks a repayment detail response into ApprovedRepayment with its info and repayment list, or
 * into an Error.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse

internal class ApprovedLoanRepaymentSuccessHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (LoanRepaymentDetailResponse) -> Unit {
    override fun invoke(response: LoanRepaymentDetailResponse) {
        // Success needs both non-null data and an empty error map. Data alongside any error entry
        // still counts as failure.
        if (response.data != null && response.error.isEmpty()) {
            callback(
                LoanViewModel.LoanUIState.ApprovedRepayment(
                    response.data.info,
                    response.data.repaymentList
                )
            )
        } else {
            val errMsg = response.error["message"]
            // With no "message" key, for example null data and an empty map, the fixed fallback
            // text is shown with resource id 0.
            callback(LoanViewModel.LoanUIState.Error(errMsg ?: "Response must not be empty.", 0))
        }
    }

}
