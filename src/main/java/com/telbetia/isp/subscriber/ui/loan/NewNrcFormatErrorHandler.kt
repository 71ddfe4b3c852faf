/*
 * Reports any NRC format failure as an NRCFormat state holding null, and ignores the throwable
 * itself.
 */
package com.telbetia.isp.subscriber.ui.loan

class NewNrcFormatErrorHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        callback(LoanViewModel.LoanUIState.NRCFormat(null))
    }
}
