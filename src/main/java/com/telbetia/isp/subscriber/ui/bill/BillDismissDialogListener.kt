/*
 * On OK, only dismisses the activity's response dialog; the activity stays open afterwards.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class BillDismissDialogListener(val activity: BillActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
    }
}
