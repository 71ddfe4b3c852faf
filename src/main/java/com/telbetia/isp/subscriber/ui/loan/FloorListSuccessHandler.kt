/*
 * Logs the floor list response's string form at info level, then passes the response unchanged
 * inside a GetFloorList state to the callback, with no check that it holds entries.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log
import com.telbetia.isp.subscriber.data.network.model.FloorListResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.GetFloorList

class FloorListSuccessHandler(private val callback: (LoanUIState) -> Unit) : (FloorListResponse) -> Unit {
    override fun invoke(response: FloorListResponse) {
        Log.i("ADDRESS_SUCCESS_FLOOR", response.toString())
        callback.invoke(GetFloorList(response))
    }
}
