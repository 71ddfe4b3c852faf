/*
 * OK handler for error dialogs that closes the response dialog, then finishes the host activity
 * when failType is "document". The state must be a KYCError, since the cast throws for any other
 * state.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class ErrorStateOkListener(
    private val fragment: KYCInfoFragment,
    private val state: KYCViewModel.KYCState
) : ResponseDialogListener {
    override fun onResponseOk() {
        fragment.dismissResponseDialog()
        if ((state as KYCViewModel.KYCState.KYCError).failType == "document") {
            fragment.requireActivity().finish()
        }
    }
}
