/*
 * Converts any vetting-form failure into an Error state, using the message and resource id that
 * getError extracts.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.extension.getError

internal class AdditionalDocsVettingFormErrorHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {

        // Message and resource id come from two separate getError calls on the same throwable.
        val errMsg = error.getError().message
        val resId = error.getError().resId
        callback(LoanViewModel.LoanUIState.Error(errMsg,resId))

    }

}
