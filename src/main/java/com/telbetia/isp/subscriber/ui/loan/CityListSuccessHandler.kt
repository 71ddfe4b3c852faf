/*
 * Wraps each city list response, unchanged, in a GetCityList state for the callback, without
 * checking the response's contents.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.CityListResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.GetCityList

class CityListSuccessHandler(private val callback: (LoanUIState) -> Unit) : (CityListResponse) -> Unit {
    override fun invoke(response: CityListResponse) {
        callback.invoke(GetCityList(response))
    }
}
