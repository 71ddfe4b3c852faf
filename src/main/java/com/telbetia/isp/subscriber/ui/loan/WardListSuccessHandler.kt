/*
 * Wraps a received ward list in LoanUIState.GetWardList and forwards it unchanged to the callback
 * supplied at construction.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.WardListResponse

internal class WardListSuccessHandler(
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit
) : (WardListResponse) -> Unit {
    override fun invoke(wardList: WardListResponse) {
        callback.invoke(LoanViewModel.LoanUIState.GetWardList(wardList))
    }
}
