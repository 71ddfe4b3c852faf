/*
 * Counts a failed vetting document upload in counters it shares with the vetting success handler.
 * When failures plus successes equal applyImageCount, it reports ApplyImageFail for the additional
 * flow, otherwise a loan status request.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.ui.newLoan.From
import kotlin.jvm.internal.Ref

class ApplyNewLoanDocumentsVettingFailureHandler(
    private var failCount: Ref.IntRef,
    private var successCount: Ref.IntRef,
    private val applyImageCount: Int,
    private val from: From,
    private val callback: (LoanViewModel.LoanUIState) -> Unit,
    private val repository: LoanRepositoryImpl
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        failCount.element++
        if (failCount.element > 0 && failCount.element + successCount.element == applyImageCount
        ) {
            if (from == From.additional) {
                callback.invoke(LoanViewModel.LoanUIState.ApplyImageFail(0))
            } else {
                // The key is customer_id when loanCustomerID is not "-1", otherwise crm_id.
                repository.getNewLoanStatus(
                    if (repository.loanCustomerID != "-1") "customer_id" else "crm_id",
                    callback
                )
            }
            // Resets both counters so the next batch starts from zero.
            failCount.element = 0
            successCount.element = 0
        }
    }
}
