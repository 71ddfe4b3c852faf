/*
 * Checks an approve-data response and sends either an Error state or an Approve state built from
 * the first data entry only.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanApprovedResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class LoanApproveDataSuccessHandler(
    private val callback: (LoanUIState) -> Unit
) : (LoanApprovedResponse) -> Unit {

    override fun invoke(response: LoanApprovedResponse) {
        // A non-empty error map wins even when data exists; its "message" entry, or the fixed
        // fallback, becomes the text with resource id 0.
        if (response.data.isEmpty() || response.error.isNotEmpty()) {
            callback.invoke(LoanUIState.Error(response.error["message"] as String?
                ?: "Response must not be empty.", 0))
        } else {
            val approveData = response.data.first()
            callback.invoke(LoanUIState.Approve(approveData))
        }
    }
}
