/*
 * Converts a failed vetting request into an Error state with resource id 0. A 500 code from
 * getError is checked first and gives a fixed Internal Server Error text. Otherwise an
 * HttpException is formatted by StringFormatUtility.getErrorResponse, and any other throwable
 * becomes "Failed".
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.StringFormatUtility
import com.telbetia.isp.subscriber.utility.extension.getError
import retrofit2.HttpException

internal class CreateAndApplyNewLoanVettingErrorHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when {
            error.getError().code == 500 -> {
                callback(LoanViewModel.LoanUIState.Error("Internal Server Error", 0))
                // Returning here keeps the second when from sending another Error, so the callback
                // fires exactly once.
                return
            }
        }

        when (error) {
            is HttpException -> {
                val errMsg = StringFormatUtility.getErrorResponse(error)
                callback(LoanViewModel.LoanUIState.Error(errMsg, 0))
            }
            else -> callback(LoanViewModel.LoanUIState.Error("Failed", 0))
        }
    }

}
