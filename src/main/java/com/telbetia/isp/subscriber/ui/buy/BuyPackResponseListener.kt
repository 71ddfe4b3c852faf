/*
 * Handles the OK tap on the buy-pack response dialog: it closes the dialog, then starts the
 * purchase through the view model.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.telbetia.isp.subscriber.ui.dialog.ResponseDialogListener

class BuyPackResponseListener(private val activity: BuyPackageActivity) : ResponseDialogListener {
    override fun onResponseOk() {
        activity.dismissResponseDialog()
        activity.viewModel.apply {
            // The package's own isPoint flag decides whether the purchase uses points.
            buyPackWithPoints(activity.packItem.packageId, activity.packItem.isPoint)
        }
    }
}
