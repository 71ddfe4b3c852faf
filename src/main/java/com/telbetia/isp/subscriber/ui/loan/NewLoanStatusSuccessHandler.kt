/*
 * Chooses, from a loan status response, between the NewLoanStatus state carrying the whole
 * response and a not-qualified Error state; the Error is sent on one path only.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.LoanStatusResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.NewLoanStatus

class NewLoanStatusSuccessHandler(
    private val callback: (LoanUIState) -> Unit
) : (LoanStatusResponse) -> Unit {
    override fun invoke(response: LoanStatusResponse) {
        when {
            // Checked first, so a fail state of 1 sends NewLoanStatus whatever the status and
            // vetting values are.
            response.data.docUploadFailState == 1 -> callback.invoke(NewLoanStatus(response))
            response.data.status == 5 -> {
                when (response.data.vettingStatus) {
                    // The Error text is the message of the category entry keyed "1", cast to Data.
                    // Status 5 with vetting 3 gives this Error; status 5 with vetting 4 gives
                    // NewLoanStatus.
                    2, 3, 6, 7, 10, 11 -> {
                        callback.invoke(
                            LoanUIState.Error(
                                (response.data.category[1.toString()] as LoanStatusResponse.Data).message,
                                R.string.lbl_no_qualified_loan
                            )
                        )
                    }
                    else -> {
                        callback.invoke(NewLoanStatus(response))
                    }
                }
            }
            else -> {
                callback.invoke(NewLoanStatus(response))
            }
        }
    }
}
