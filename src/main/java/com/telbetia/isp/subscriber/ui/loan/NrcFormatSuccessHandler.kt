/*
 * Adds a fixed list of six nationality entries to each NRC format response, then sends the
 * response as NRCFormat or PrepareLoanApply, chosen by the applyState flag given at construction.
 */
package com.telbetia.isp.subscriber.ui.loan

import com.telbetia.isp.subscriber.data.network.model.NRCFormatResponse
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.NRCFormat
import com.telbetia.isp.subscriber.ui.loan.LoanViewModel.LoanUIState.PrepareLoanApply

class NrcFormatSuccessHandler(
    private val applyState: Boolean,
    private val callback: (LoanUIState) -> Unit
) : (NRCFormatResponse) -> Unit {
    override fun invoke(response: NRCFormatResponse) {
        // Replaces any nationalities the response arrived with; the response object itself is
        // changed, so the callback sees this list.
        response.nationalities = listOf(
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u1014\u102d\u102f\u1004\u103a)",
                codeEng = "(C)"
            ),
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u1027\u100a\u103a\u1037)",
                codeEng = "(AC)"
            ),
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u1015\u103c\u102f)",
                codeEng = "(NC)"
            ),
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u1005)",
                codeEng = "(V)"
            ),
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u101e)",
                codeEng = "(M)"
            ),
            NRCFormatResponse.NRCNationality(
                codeMM = "(\u101e\u102e)",
                codeEng = "(N)"
            )
        )
        // applyState false sends NRCFormat(response) and true sends PrepareLoanApply(response),
        // wrapping the same updated object either way.
        if (!applyState) callback.invoke(NRCFormat(response)) else callback.invoke(
            PrepareLoanApply(
                response
            )
        )
    }
}
