package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

internal class UploadDocumentsErrorHandler(
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    /**
     * Reports upload failures without touching stored document paths.
     */
    override fun invoke(e: Throwable) {
        val error = e.getError()
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                error.message,
                error.resId
            )
        )
    }
}
