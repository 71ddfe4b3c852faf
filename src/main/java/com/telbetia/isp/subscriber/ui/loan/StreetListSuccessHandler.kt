/*
 * Wraps a successful street list response unchanged in a GetStreetList UI state and hands it to
 * the callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.StreetListResponse

class StreetListSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (StreetListResponse) -> Unit {

    override fun invoke(response: StreetListResponse) {
        callback(LoanViewModel.LoanUIState.GetStreetList(response))
    }
}
