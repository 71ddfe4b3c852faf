/*
 * Function object returning a TownshipDataItem's name via toString, shaped like processDataList's
 * English name function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

internal object PersonalFormListAdapterUpdateTownshipNameLambda : Function1<TownshipDataItem, String> {
    override fun invoke(data: TownshipDataItem): String {
        return data.name.toString()
    }
}
