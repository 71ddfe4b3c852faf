/*
 * On OK, it only dismisses the activity's response dialog; the activity is not finished.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class BillDismissDialogListener3(val activity: BillActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
    }
}
