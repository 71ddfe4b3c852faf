/*
 * Builds the Confirm button of the auto-renew dialog: on click it shows the activity's loading
 * state, asks the view model to set auto-renew for the current package, then closes the dialog.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick
import com.telbetia.isp.subscriber.utility.extension.toInt

class AutoRenewConfirmSetup(private val activity: BuyPackageActivity, private val isChecked: Boolean) :
    (DialogClick.Builder) -> Unit {
    override fun invoke(builder: DialogClick.Builder) {
        builder.apply {
            setText(activity.getString(R.string.lbl_confirm))
            setOnClick {
                activity.showLoading()
                activity.viewModel.apply {
                    // The checkbox state captured at construction goes through the toInt
                    // extension, because the status travels as an Int, like the status parameter
                    // of openAutoRenew.
                    setAutoRenew(activity.packItem.packageId, isChecked.toInt())
                }
                it.dismiss()
            }
        }
    }
}
