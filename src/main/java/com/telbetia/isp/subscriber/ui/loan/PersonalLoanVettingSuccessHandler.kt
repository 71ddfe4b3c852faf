/*
 * Forwards a personal loan vetting response to the callback, reporting an empty result as an Error
 * state and anything else as PersonalLoanVetting.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.NewPersonalLoanVettingResponse

class PersonalLoanVettingSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (NewPersonalLoanVettingResponse) -> Unit {

    override fun invoke(it: NewPersonalLoanVettingResponse) {
        // data must be non-null here, because the !! throws when it is null; an empty list yields
        // an Error with blank text and R.string.lbl_nothing.
        if (it.data!!.isEmpty()) {
            callback(
                LoanViewModel.LoanUIState.Error(
                    "",
                    R.string.lbl_nothing
                )
            )
        } else {
            callback(LoanViewModel.LoanUIState.PersonalLoanVetting(it))
        }
    }
}
