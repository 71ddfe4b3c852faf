/*
 * Shares the given bitmap through the activity, then calls updateCommissionValueAndGroupSMSUI with
 * the activity's commission and true.
 */
package com.telbetia.isp.subscriber.ui.bill

import android.graphics.Bitmap
import com.telbetia.isp.subscriber.utility.extension.share

private class ShareBillBitmapAction(val activity: BillActivity) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        activity.share(it)
        activity.updateCommissionValueAndGroupSMSUI(activity.commission, true)
    }
}
