/*
 * Passes a vetting response straight into a PrequalifiedLoanForm state, without the empty-data
 * check that PersonalLoanVettingSuccessHandler applies to the same type.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse

class PrequalifiedLoanFormSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (NewPersonalLoanVettingResponse) -> Unit {
    override fun invoke(response: NewPersonalLoanVettingResponse) {
        callback(LoanViewModel.LoanUIState.PrequalifiedLoanForm(response))
    }
}
