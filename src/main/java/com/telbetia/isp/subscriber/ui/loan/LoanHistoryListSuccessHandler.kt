/*
 * Sends the history list as a LoanHistory state, or an Error state when the list is empty or the
 * error map has entries.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanHistoryResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class LoanHistoryListSuccessHandler(
    private val callback: (LoanUIState) -> Unit
) : (LoanHistoryResponse) -> Unit {

    override fun invoke(response: LoanHistoryResponse) {
        // An empty list here is an Error, while the 400 failure path shows an empty history
        // instead.
        if (response.data.isEmpty() || response.error.isNotEmpty()) {
            callback.invoke(LoanUIState.Error(response.error["message"] as String? ?: "Response must not be empty.",
                0))
        } else {
            callback.invoke(LoanUIState.LoanHistory(response.data))
        }
    }
}
