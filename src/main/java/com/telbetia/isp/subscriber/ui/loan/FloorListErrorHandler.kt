/*
 * Logs the failure under ADDRESS_ERROR_FLOOR, then reports an Error state with resource id 0; a
 * null message becomes the text "null".
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class FloorListErrorHandler(private val callback: (LoanUIState) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.i("ADDRESS_ERROR_FLOOR", e.toString())
        callback.invoke(LoanUIState.Error(e.message.toString(), 0))
    }
}
