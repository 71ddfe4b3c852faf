/*
 * Ignores the failure's details and sends NRCFormat with a null response, so a state is still
 * sent.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.NRCFormat

class NrcFormatErrorHandler(
    private val callback: (LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(NRCFormat(null))
    }
}
