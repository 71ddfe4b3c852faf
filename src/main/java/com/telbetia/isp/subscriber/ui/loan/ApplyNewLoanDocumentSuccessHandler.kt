/*
 * Counts a successful document upload in counters it shares with the failure handler. It decides
 * the batch result only once every upload has answered.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.ui.newLoan.From
import kotlin.jvm.internal.Ref

class ApplyNewLoanDocumentSuccessHandler(
    private var successCount: Ref.IntRef,
    private val applyImageCount: Int,
    private val callback: (LoanViewModel.LoanUIState) -> Unit,
    private var failCount: Ref.IntRef,
    private val from: From,
    private val repository: LoanRepositoryImpl
) : (DefaultResponse) -> Unit {
    override fun invoke(data: DefaultResponse) {
        this.successCount.element++
        if (this.successCount.element == applyImageCount) {
            // Every upload succeeded, for example 3 of applyImageCount 3, so borrower info is
            // cleared and both counters are reset.
            callback.invoke(LoanViewModel.LoanUIState.ClearBorrowerInfoData(1))
            failCount.element = 0
            successCount.element = 0
        } else if (failCount.element > 0 && failCount.element + successCount.element == applyImageCount
        ) {
            // Reached only when at least one upload failed and this success is the last answer,
            // for example 1 failure and 2 successes with applyImageCount 3. The result matches the
            // failure handler's.
            if (from == From.additional) {
                callback.invoke(LoanViewModel.LoanUIState.ApplyImageFail(0))
            } else {
                // The key is customer_id unless loanCustomerID is "-1".
                repository.getNewLoanStatus(
                    if (repository.loanCustomerID != "-1") "customer_id" else "crm_id",
                    callback
                )
            }
            // Resets the counters so a later batch does not add to this one's totals.
            failCount.element = 0
            successCount.element = 0
        }
    }
}
