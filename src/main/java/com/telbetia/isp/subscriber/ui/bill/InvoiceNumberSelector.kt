/*
 * Maps a bill model to its invoiceNumber, returned unchanged as a CharSequence.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object InvoiceNumberSelector : (BillModel) -> CharSequence {
    override fun invoke(model: BillModel): CharSequence {
        return model.invoiceNumber
    }
}
