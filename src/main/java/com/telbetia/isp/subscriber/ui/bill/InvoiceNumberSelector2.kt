/*
 * Same mapping as InvoiceNumberSelector: returns the bill model's invoiceNumber as a CharSequence.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object InvoiceNumberSelector2 : (BillModel) -> CharSequence {
    override fun invoke(model: BillModel): CharSequence {
        return model.invoiceNumber
    }
}
