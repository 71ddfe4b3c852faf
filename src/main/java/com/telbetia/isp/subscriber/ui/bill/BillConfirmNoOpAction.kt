package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

/**
 * Stands in where a confirmed-bill callback is required; the bill is never read.
 */
private object BillConfirmNoOpAction: (BillModel) -> Unit {
    override fun invoke(bill: BillModel) {
        // Nothing to do for the confirmed bill.
    }
}
