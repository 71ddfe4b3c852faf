/*
 * Turns a repayment-detail response into an Error state or an ApprovedRepayment state holding the
 * data's info and repayment list.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanRepaymentDetailResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class LoanHistoryByIdSuccessHandler(
    private val callback: (LoanUIState) -> Unit
) : (LoanRepaymentDetailResponse) -> Unit {
    override fun invoke(response: LoanRepaymentDetailResponse) {
        // Non-null data with an empty error map is required; otherwise the map's "message" entry,
        // or a fixed fallback, becomes the error text with resource id 0.
        if (response.data == null || response.error.isNotEmpty()) {
            callback.invoke(LoanUIState.Error(response.error["message"] as String? ?: "Response must not be empty.",
                0))
        } else {
            callback.invoke(
                LoanUIState.ApprovedRepayment(
                    response.data!!.info,
                    response.data!!.repaymentList
                )
            )
        }
    }
}
