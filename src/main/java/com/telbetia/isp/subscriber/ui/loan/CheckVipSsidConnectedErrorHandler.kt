/*
 * Turns any error into an Error state with an empty message and a fixed string resource, ignoring
 * the Throwable's details.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.R

class CheckVipSsidConnectedErrorHandler(
    private val callback: (LoanViewModel.LoanUIState) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        callback.invoke(
            LoanViewModel.LoanUIState.Error(
                "",
                R.string.lbl_connect_home_myanmar_net_internet
            )
        )
    }
}
