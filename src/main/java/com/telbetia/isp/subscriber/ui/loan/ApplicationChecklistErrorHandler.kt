/*
 * Reports a checklist failure with getError's message, but always with lbl_nothing in place of the
 * error's own resource id.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.getError

internal class ApplicationChecklistErrorHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {

        callback(LoanViewModel.LoanUIState.Error(error.getError().message, R.string.lbl_nothing))


    }

}
