/*
 * Runs when the additional-info action is clicked in NewLoanActivity. It logs the view model's
 * current loan data to Firebase Analytics, requests the additional documents form for this screen,
 * and then switches the view state to show it.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.ui.loan.LoanViewModel
import com.telbetia.isp.subscriber.utility.rv.FirebaseHelper

internal class AdditionalInfoClickAction(private val activity: NewLoanActivity): Function0<Unit> {
    override fun invoke() {
        //Firebase
        FirebaseHelper.logLoanApplierInfo(activity.firebaseAnalytics,
            activity.viewModel.getData(),
            "loan_click_additional_info"
        )
        activity.viewModel.getAdditionalDocsForm("4", activity.screenId)
        activity.viewModel.updateViewState(LoanViewModel.ViewState.ViewAdditionalDocuments)
    }
}
