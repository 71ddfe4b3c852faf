/*
 * Logs every error, then reports an Error state. HTTP failures carry getError's message and
 * resource id. Other failures carry a fixed message with getError's resource id.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.util.Log
import com.telbetia.isp.subscriber.utility.extension.getError
import retrofit2.HttpException

class HouseholdGroupErrorHandler (
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.i("HelloThrow",error.message ?: error.toString())
        // Only a retrofit HttpException uses the message derived by getError.
        if (error is HttpException) {
            callback.invoke(LoanViewModel.LoanUIState.Error(error.getError().message, error.getError().resId))
        } else {
            callback.invoke(LoanViewModel.LoanUIState.Error("Unknown Error Occur", error.getError().resId))
        }
    }
}
