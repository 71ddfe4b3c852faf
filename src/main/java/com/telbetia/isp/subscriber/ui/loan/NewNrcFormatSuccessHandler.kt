/*
 * Wraps a successful NRC format response unchanged in a NewNRCFormat UI state and hands it to the
 * callback.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.NewNrcFormatResponse

class NewNrcFormatSuccessHandler(private val callback: (LoanViewModel.LoanUIState) -> Unit) :
    (NewNrcFormatResponse) -> Unit {

    override fun invoke(it: NewNrcFormatResponse) {
        callback(LoanViewModel.LoanUIState.NewNRCFormat(it))
    }
}
