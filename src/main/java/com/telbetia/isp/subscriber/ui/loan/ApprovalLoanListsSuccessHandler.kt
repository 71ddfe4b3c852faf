/*
 * Wraps the response unchanged, possibly null, in NewLoanLists, the state the matching error
 * handler sends with null.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.NewLoanListsResponse

internal class ApprovalLoanListsSuccessHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (NewLoanListsResponse?) -> Unit {
    override fun invoke(response: NewLoanListsResponse?) {
        callback(LoanViewModel.LoanUIState.NewLoanLists(response))
    }
}
