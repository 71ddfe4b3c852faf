/*
 * Logs a state list failure under the ADDRESS_ERROR tag, then emits an Error with resource id 0.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log

class StateListErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Log.i("ADDRESS_ERROR", e.toString())
        // A null message becomes the text "null".
        callback(LoanViewModel.LoanUIState.Error(e.message.toString(), 0))
    }
}
