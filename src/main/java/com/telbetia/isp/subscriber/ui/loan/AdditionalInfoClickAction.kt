/*
 * A no-argument click callback that logs a loan analytics event with the current view-model data
 * and then switches to the additional-documents view state.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper

internal class AdditionalInfoClickAction(private val activity: LoanActivity) : () -> Unit {
    override fun invoke() = logAndViewAdditionalDocuments()

    fun logAndViewAdditionalDocuments() {
        FirebaseHelper.logLoanApplierInfo(activity.firebaseAnalytics,activity.viewModel.getData(), "loan_click_additional_info")
        activity.viewModel.updateViewState(LoanViewModel.ViewState.ViewAdditionalDocuments)
    }
}
