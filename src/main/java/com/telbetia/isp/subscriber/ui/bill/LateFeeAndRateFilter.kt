/*
 * Accepts a bill only when lateDay and rate are both nonzero; the index is ignored.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object LateFeeAndRateFilter : (BillModel, Int) -> Boolean {
    override fun invoke(billModel: BillModel, index: Int): Boolean {
        return billModel.lateDay != 0 && billModel.rate != 0
    }
}
