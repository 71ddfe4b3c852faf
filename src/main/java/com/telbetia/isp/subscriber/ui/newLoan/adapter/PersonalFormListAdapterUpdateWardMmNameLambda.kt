/*
 * Function object returning a WardDataItem's mmName via toString, shaped like processDataList's
 * non-English name function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.WardDataItem

internal object PersonalFormListAdapterUpdateWardMmNameLambda : Function1<WardDataItem, String> {
    override fun invoke(data: WardDataItem): String {
        return data.mmName.toString()
    }
}
