/*
 * A single shared function object that returns a township item's name converted to text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

internal object PersonalFormTownshipNameFunction : Function1<TownshipDataItem, String> {
    override fun invoke(data: TownshipDataItem): String {
        return data.name.toString()
    }
}
