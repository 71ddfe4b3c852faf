/*
 * Logs the full state list response under the ADDRESS_SUCCESS tag before wrapping it unchanged in
 * a GetStateList UI state.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log

import com.telbetia.isp.subscriber.data.network.model.StateListResponse

class StateListSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (StateListResponse) -> Unit {

    override fun invoke(it: StateListResponse) {
        Log.i("ADDRESS_SUCCESS", it.toString())
        callback(LoanViewModel.LoanUIState.GetStateList(it))
    }
}
