/*
 * Wraps a successful township list response unchanged in a GetTownshipList UI state and passes it
 * to the callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.TownshipListResponse

class TownshipListSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (TownshipListResponse) -> Unit {

    override fun invoke(response: TownshipListResponse) {
        callback(LoanViewModel.LoanUIState.GetTownshipList(response))
    }
}
