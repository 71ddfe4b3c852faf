/*
 * OK handler that closes the response dialog first and then finishes the host activity, ending the
 * screen.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class FinishOnOkListener(
    private val fragment: KYCInfoFragment
) : ResponseDialogListener {
    override fun onResponseOk() {
        fragment.dismissResponseDialog()
        fragment.requireActivity().finish()
    }
}
