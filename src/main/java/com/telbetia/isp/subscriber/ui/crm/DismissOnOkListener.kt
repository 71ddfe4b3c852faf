/*
 * Response-dialog OK handler that only closes the fragment's response dialog and leaves the screen
 * open.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class DismissOnOkListener(
    private val fragment: KYCInfoFragment
) : ResponseDialogListener {
    override fun onResponseOk() {
        fragment.dismissResponseDialog()
    }
}
