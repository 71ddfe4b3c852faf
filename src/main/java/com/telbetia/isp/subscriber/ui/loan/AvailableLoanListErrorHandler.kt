/*
 * Maps a thrown error to one loan state by splitting its message on '~' into a numeric code and a
 * text; the code picks the state and title resource, and the text is passed through, except that
 * codes 28 and 32 start a repository request whose callback object reports to the same callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState

// Error messages arrive as "<code>~<message>"; the code selects the loan state shown.
class AvailableLoanListErrorHandler(
    private val callback: (LoanUIState) -> Unit,
    private val repository: LoanRepositoryImpl
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        // A null message becomes empty, which splits into one part, so no state is sent.
        val error = e.localizedMessage ?: ""
        val errorList = error.split("~")
        if (errorList.size == 2) {
            val code = Integer.parseInt(errorList.first())
            // Codes not listed here send nothing.
            when (code) {
                5, 11 -> callback.invoke(LoanUIState.RejectedCancelUnqualified(R.string.lbl_loan_not_qualified_title, errorList.last()))
                10, 30, 31 -> callback.invoke(LoanUIState.RejectedCancelUnqualified(R.string.lbl_loan_cancel_title, errorList.last()))
                12, 13, 38 -> callback.invoke(LoanUIState.Status(R.string.txt_calculating, errorList.last()))
                // For "14~Under review" this sends Pending(14, the reviewing title, "Under
                // review").
                14, 21, 25, 26 -> callback.invoke(LoanUIState.Pending(Integer.parseInt(errorList.first()), R.string.lbl_loan_reviewing_process_title, errorList.last()))
                28 -> repository.getLoanApproveData(ApproveLoanCallback(callback))
                29 -> callback.invoke(LoanUIState.RejectedCancelUnqualified(R.string.lbl_loan_reject_title, errorList.last()))
                32 -> repository.getApprovedLoanRepayment(ApprovedRepaymentCallback(callback))
            }
        }
    }
}
