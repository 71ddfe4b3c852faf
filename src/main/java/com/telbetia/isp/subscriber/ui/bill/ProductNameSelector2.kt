/*
 * Identical to ProductNameSelector: yields the product bill's productName as a CharSequence.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object ProductNameSelector2 : (BillModel.ProductBill) -> CharSequence {
    override fun invoke(bill: BillModel.ProductBill): CharSequence {
        return bill.productName
    }
}
