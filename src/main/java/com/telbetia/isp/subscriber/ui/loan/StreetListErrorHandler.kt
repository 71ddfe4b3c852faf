/*
 * Emits an Error for a street list failure, with resource id 0 and a null message turned into
 * "null".
 */
package com.telbetia.isp.subscriber.ui.loan

class StreetListErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(LoanViewModel.LoanUIState.Error(e.message.toString(), 0))
    }
}
