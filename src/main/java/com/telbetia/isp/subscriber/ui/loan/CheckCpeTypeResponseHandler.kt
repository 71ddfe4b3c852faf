/*
 * Reads account_type from the user response properties. The callback gets VipSSIDConnected when
 * the value contains "cpe", otherwise an Error with a fixed string resource.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.UserResponse

class CheckCpeTypeResponseHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (UserResponse) -> Unit {
    override fun invoke(response: UserResponse) {
        // A missing account_type becomes an empty string, which fails the check. The test is a
        // case-sensitive substring match, so "home_cpe" passes but "CPE" does not.
        val accountType = response.data.properties["account_type"] as String? ?: ""
        if (accountType.contains("cpe")) {
            callback.invoke(LoanViewModel.LoanUIState.VipSSIDConnected)
        } else {
            callback.invoke(
                LoanViewModel.LoanUIState.Error(
                    "",
                    R.string.lbl_loan_not_cpe_account_description
                )
            )
        }
    }
}
