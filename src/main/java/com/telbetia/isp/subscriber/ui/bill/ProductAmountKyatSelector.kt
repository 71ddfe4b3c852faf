/*
 * Formats a product bill's amountTotal with thousand separators and passes it as the argument of
 * the lbl_kyat string resource, resolved through the held activity.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator

private class ProductAmountKyatSelector(val activity: BillActivity) : (BillModel.ProductBill) -> CharSequence {
    override fun invoke(bill: BillModel.ProductBill): CharSequence {
        return activity.getString(R.string.lbl_kyat, bill.amountTotal.toThousandSeparator())
    }
}
