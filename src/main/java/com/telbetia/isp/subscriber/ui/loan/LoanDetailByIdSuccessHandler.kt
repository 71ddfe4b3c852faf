/*
 * Sends LoanDetail with the response's data only when data is non-null and the error map is empty;
 * otherwise sends an Error state.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanDetailResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class LoanDetailByIdSuccessHandler(
    private val callback: (LoanUIState) -> Unit
) : (LoanDetailResponse) -> Unit {
    override fun invoke(response: LoanDetailResponse) {
        if (response.data == null || response.error.isNotEmpty()) {
            // The map's "message" entry, or the fixed fallback if it is absent, is the text; the
            // resource id is 0.
            callback.invoke(LoanUIState.Error(response.error["message"] ?: "Response must not be empty.", 0))
        } else {
            callback.invoke(LoanUIState.LoanDetail(response.data))
        }
    }
}
