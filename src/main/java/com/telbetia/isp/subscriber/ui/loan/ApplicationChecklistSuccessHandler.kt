/*
 * Emits ApplicationChecklist with the whole response when its data has entries, otherwise an Error
 * carrying lbl_nothing.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.LoanApplicationChecklistResponse

internal class ApplicationChecklistSuccessHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (LoanApplicationChecklistResponse) -> Unit {
    override fun invoke(response: LoanApplicationChecklistResponse) {

        // The !! throws on null data, so only an empty list reaches the Error branch.
        if (response.data!!.isEmpty()) {
            callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_nothing))
        } else {
            callback(LoanViewModel.LoanUIState.ApplicationChecklist(response))
        }
    }

}
