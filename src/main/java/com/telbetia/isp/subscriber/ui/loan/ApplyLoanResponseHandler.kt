/*
 * Handles the loan apply response. On success it clears stored borrower info and uploads every
 * attached document through the repository, with upload states relayed by ApplyLoanUploadCallback.
 * Otherwise it reports an Error state.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.net.Uri
import com.telbetia.isp.subscriber.data.network.model.LoanApplyResponse
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper

class ApplyLoanResponseHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit,
    private val repository: LoanRepositoryImpl,
    private val documents: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>

) : (LoanApplyResponse) -> Unit {
    override fun invoke(response: LoanApplyResponse) {
        // Success needs a non-null data field and an empty error map; anything else goes to the
        // error branch.
        if (response.data != null && response.error.isEmpty()) {
            repository.clearLoanBorrowersInfo()
            val listOfDocumentsForUpload = documents.map {
                LoanDocumentHelper.prepareToUpload(
                    it.first.toString(),
                    it.second
                )
            }
            // Built from the same list in the same order as the prepared uploads.
            val documentsNote = documents.map { it.first.key }
            repository.uploadDocuments(
                listOfDocumentsForUpload,
                documentsNote,
                ApplyLoanUploadCallback(callback)
            )

        } else {
            // Uses the server's message when present, otherwise a fixed text, with resource id 0.
            callback.invoke(
                LoanViewModel.LoanUIState.Error(
                    response.error["message"] as String?
                        ?: "Response must not be empty.", 0
                )
            )
        }
    }
}
