/*
 * Builds an OK button labelled from resources that only closes its dialog, leaving activity and
 * view model untouched.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick

class OkDialogSetup(private val activity: BuyPackageActivity) : (DialogClick.Builder) -> Unit {
    override fun invoke(builder: DialogClick.Builder) {
        builder.apply {
            setText(activity.getString(R.string.lbl_ok))
            setOnClick { it.dismiss() }
        }
    }
}
