/*
 * Handles the upload-and-apply reply. Empty data or any error entry becomes an error state.
 * Otherwise the handler clears the stored borrower info and blanks the saved path of each
 * submitted document type. It then has the repository load the available loans and report them
 * through the same callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import android.net.Uri

import com.telbetia.isp.subscriber.data.network.model.LoanUploadAndApplyResponse
import com.telbetia.isp.subscriber.utility.LoanDocumentHelper

internal class UploadAndApplySuccessHandler(
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit,
    private val repository: LoanRepositoryImpl,
    private val pairs: List<Pair<LoanDocumentHelper.LoanDocType, Uri>>
) : (LoanUploadAndApplyResponse) -> Unit {
    override fun invoke(response: LoanUploadAndApplyResponse) {
        if (response.data.isNullOrEmpty() || response.error.isNotEmpty()) {
            // If the error map has no "message" entry, for example when data is empty and the map
            // is empty too, the fixed text is sent with resource id 0.
            val message = response.error["message"] ?: "Response must not be empty."
            callback.invoke(LoanViewModel.LoanUIState.Error(message, 0))
            return
        }
        repository.clearLoanBorrowersInfo()
        // Only the document types in pairs are reset, and duplicate keys are simply blanked again.
        pairs.map { it.first.key }.forEach {
            repository.saveLoanDocumentPath(it, "")
        }
        repository.getAvailableLoanList(callback)
    }
}
