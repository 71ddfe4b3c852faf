/*
 * Builds the Confirm button of the unsubscribe dialog: on click it shows loading, hides the
 * buy-information view and asks the view model to unsubscribe.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick
import com.telbetia.isp.subscriber.utility.extension.gone
import androidx.constraintlayout.widget.ConstraintLayout

class UnsubscribeDialogSetup(private val activity: BuyPackageActivity) :
    (DialogClick.Builder) -> Unit {
    override fun invoke(builder: DialogClick.Builder) {
        builder.apply {
            setText(activity.getString(R.string.lbl_confirm))
            setOnClick {
                activity.showLoading()
                // The buy-information layout is hidden before the request starts, so it stays
                // hidden whatever the result is.
                activity.findViewById<ConstraintLayout>(R.id.view_buy_information).gone()
                activity.viewModel.unsubscribePackage(activity.packItem.packageId)
            }
        }
    }
}
