/*
 * On OK, only dismisses the activity's response dialog, without finishing the activity itself.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class BillDismissDialogListener2(val activity: BillActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
    }
}
