/*
 * Accepts a bill only when lateDay and rate are both zero; lateDay 5 with rate 0 is rejected.
 */
package com.telbetia.isp.subscriber.ui.bill

import com.telbetia.isp.subscriber.data.network.model.BillModel

private object NoLateFeeNoRateFilter : (BillModel, Int) -> Boolean {
    override fun invoke(billModel: BillModel, index: Int): Boolean {
        return billModel.lateDay == 0 && billModel.rate == 0
    }
}
