/*
 * Function object returning a WardDataItem's id via toString, shaped like processDataList's
 * identifier function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.WardDataItem

internal object PersonalFormListAdapterUpdateWardIdLambda : Function1<WardDataItem, String> {
    override fun invoke(data: WardDataItem): String {
        return data.id.toString()
    }
}
