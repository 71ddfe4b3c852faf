/*
 * Takes a loan-tracking response and discards it, so a successful call changes no UI state.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.LoanTrackResponse

internal object LoanTrackEventSuccessHandler : (LoanTrackResponse) -> Unit {
    override fun invoke(response: LoanTrackResponse) {

    }
}
