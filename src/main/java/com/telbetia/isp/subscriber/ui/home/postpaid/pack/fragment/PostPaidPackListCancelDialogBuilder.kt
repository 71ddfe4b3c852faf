/*
 * Supplies the cancel action for a dialog built with DialogClick.Builder: the button gets the
 * cancel label, and tapping it only dismisses the dialog.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.utility.extension.DialogClick

class PostPaidPackListCancelDialogBuilder(private val fragment: PostPaidPackListFragment): (DialogClick.Builder) -> Unit {
    override fun invoke(it: DialogClick.Builder) {
        it.text = fragment.getString(R.string.lbl_cancel)
        it.onClick = { dialog ->
            dialog.dismiss()
        }
    }
}
