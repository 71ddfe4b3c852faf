/*
 * Handles the OK tap on a response dialog by closing it and finishing the buy-package activity.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class FinishResponseListener(private val activity: BuyPackageActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
        activity.finish()
    }
}
