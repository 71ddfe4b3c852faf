/*
 * Function object returning a WardDataItem's name via toString, shaped like processDataList's
 * English name function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.WardDataItem

internal object PersonalFormListAdapterUpdateWardNameLambda : Function1<WardDataItem, String> {
    override fun invoke(data: WardDataItem): String {
        return data.name.toString()
    }
}
