/*
 * Function object returning a TownshipDataItem's mmName via toString, shaped like
 * processDataList's non-English name function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

internal object PersonalFormListAdapterUpdateTownshipMmNameLambda : Function1<TownshipDataItem, String> {
    override fun invoke(data: TownshipDataItem): String {
        return data.mmName.toString()
    }
}
