/*
 * Maps a product bill to its productName, returned unchanged as a CharSequence.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object ProductNameSelector : (BillModel.ProductBill) -> CharSequence {
    override fun invoke(bill: BillModel.ProductBill): CharSequence {
        return bill.productName
    }
}
