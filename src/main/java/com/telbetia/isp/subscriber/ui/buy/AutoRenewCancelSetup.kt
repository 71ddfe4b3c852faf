/*
 * Builds the Cancel button of the auto-renew dialog: on click it unchecks the auto-renew checkbox
 * and closes the dialog, so no auto-renew change is sent.
 */
package com.telbetia.isp.subscriber.ui.buy

import android.widget.CheckBox
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick

class AutoRenewCancelSetup(private val activity: BuyPackageActivity) : (DialogClick.Builder) -> Unit {
    override fun invoke(builder: DialogClick.Builder) {
        builder.apply {
            setText(activity.getString(R.string.lbl_cancel))
            setOnClick {
                // isChange is false only while the checkbox is reset here and is set back to true
                // right after, so activity code that reads the flag can tell this reset apart from
                // a user tap.
                activity.isChange = false
                activity.findViewById<CheckBox>(R.id.cb_auto_renew).isChecked = false
                activity.isChange = true
                it.dismiss()
            }
        }
    }
}
