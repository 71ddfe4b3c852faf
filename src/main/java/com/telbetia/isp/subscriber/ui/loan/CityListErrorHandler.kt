/*
 * Reports any failure as an Error state with resource id 0; a null message becomes the text
 * "null".
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

class CityListErrorHandler(private val callback: (LoanUIState) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(LoanUIState.Error(e.message.toString(), 0))
    }
}
