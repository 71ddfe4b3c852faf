/*
 * Supplies the buy action for a confirmation dialog: tapping it shows the fragment's loading
 * indicator, asks the view model to subscribe this pack under the current companyType, then
 * dismisses the dialog.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.utility.extension.DialogClick

class PostPaidPackListSubscribeDialogBuilder(private val fragment: PostPaidPackListFragment, private val pack: PackModel): (DialogClick.Builder) -> Unit {
    override fun invoke(it: DialogClick.Builder) {
        it.text = fragment.getString(R.string.lbl_buy)
        // Loading stays visible until the fragment observes the SubscribeSuccess state.
        it.onClick = { dialog ->
            fragment.showLoading()
            fragment
                .viewModel
                .subscribePack(fragment.companyType, pack.packageId)
            dialog.dismiss()
        }
    }
}
