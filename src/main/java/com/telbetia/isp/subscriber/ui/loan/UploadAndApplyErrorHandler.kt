/*
 * Turns a failure from the upload-and-apply request into a LoanUIState.Error and passes it to the
 * callback given at construction.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

internal class UploadAndApplyErrorHandler(
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // getError supplies both the message and the resource id, which are forwarded as they are.
        val error = e.getError()
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                error.message,
                error.resId
            )
        )
    }
}
