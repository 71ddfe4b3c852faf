/*
 * Sends the vetting form on as AdditionalDocs when it has entries. When it has none, sends an
 * Error instead.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.AdditionalDocsFormResponse

internal class AdditionalDocsVettingFormSuccessHandler(private val callback: (uiState: LoanViewModel.LoanUIState) -> Unit) :
    (AdditionalDocsFormResponse) -> Unit {
    override fun invoke(form: AdditionalDocsFormResponse) {

        // A null data list throws through !!. An empty one yields an Error with a blank message
        // and lbl_nothing.
        if (form.data!!.isEmpty()) {
            callback(LoanViewModel.LoanUIState.Error("", R.string.lbl_nothing))
        } else {
            callback(LoanViewModel.LoanUIState.AdditionalDocs(form))
        }


    }

}
