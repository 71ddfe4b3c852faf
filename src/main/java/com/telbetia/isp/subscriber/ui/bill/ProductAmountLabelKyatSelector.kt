/*
 * Formats a product bill's amountTotal with thousand separators and passes it as the argument of
 * the label_kyat string resource, looked up through the held activity.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.BillModel
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator

private class ProductAmountLabelKyatSelector(val activity: BillActivity) : (BillModel.ProductBill) -> CharSequence {
    override fun invoke(billModel: BillModel.ProductBill): CharSequence {
        return activity.getString(R.string.label_kyat, billModel.amountTotal.toThousandSeparator())
    }
}
