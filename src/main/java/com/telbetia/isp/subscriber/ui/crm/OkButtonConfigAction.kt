/*
 * Configures a dialog's OK button. It sets the label from the lbl_ok string resource and makes a
 * click dismiss the dialog through DismissDialogAction.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick

internal class OkButtonConfigAction(
    private val fragment: KYCInfoFragment
) : (DialogClick.Builder) -> Unit {
    override fun invoke(builder: DialogClick.Builder) {
        builder.setText(fragment.getString(R.string.lbl_ok))
        builder.setOnClick(DismissDialogAction)
    }
}
