/*
 * Function object returning a TownshipDataItem's id via toString, shaped like processDataList's
 * identifier function.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

internal object PersonalFormListAdapterUpdateTownshipIdLambda : Function1<TownshipDataItem, String> {
    override fun invoke(data: TownshipDataItem): String {
        return data.id.toString()
    }
}
