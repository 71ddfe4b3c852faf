/*
 * Sends the available loans as an Info state, or an Error when the data is empty or the error map
 * has entries.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.AvailableLoanResponse

internal class AvailableLoanListSuccessHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (AvailableLoanResponse) -> Unit {


    override fun invoke(response: AvailableLoanResponse) {

        // Empty data with an empty error map still reaches the else branch and shows the fallback
        // text.
        if (response.data.isNotEmpty() && response.error.isEmpty()) {
            callback(LoanViewModel.LoanUIState.Info(response.data))
        } else {
            val errMsg = response.error["message"]
            callback(LoanViewModel.LoanUIState.Error(errMsg ?: "Response must not be empty.", 0))
        }

    }


}
