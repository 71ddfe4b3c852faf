/*
 * Maps any error from the account type request to the same string resource the response handler
 * uses for a non-CPE account, with an empty message.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R

class CheckCpeTypeErrorHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                "",
                R.string.lbl_loan_not_cpe_account_description
            )
        )
    }
}
