/*
 * On OK, dismisses the activity's response dialog first, then finishes that same activity.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class BillDismissDialogFinishListener(val activity: BillActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
