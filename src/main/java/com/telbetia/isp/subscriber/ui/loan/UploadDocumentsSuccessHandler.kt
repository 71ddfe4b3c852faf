/*
 * After a document upload, blanks the saved path for each key and skips this step when keys is
 * null. It then reloads the available loan list through the repository, which reports to the
 * callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.DefaultResponse

internal class UploadDocumentsSuccessHandler(
    private val keys: List<String>?,
    private val repository: LoanRepositoryImpl,
    private val callback: (callback: LoanViewModel.LoanUIState) -> Unit
) : (DefaultResponse) -> Unit {
    override fun invoke(response: DefaultResponse) {
        keys?.forEach {
            repository.saveLoanDocumentPath(it, "")
        }
        repository.getAvailableLoanList(callback)
    }
}
