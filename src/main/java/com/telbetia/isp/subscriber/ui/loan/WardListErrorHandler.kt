/*
 * Reports a ward-list failure as LoanUIState.Error with resource id 0. A null message becomes the
 * text "null" through toString().
 */
package com.telbetia.isp.subscriber.ui.loan

internal class WardListErrorHandler(
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                e.message.toString(),
                0
            )
        )
    }
}
