/*
 * A single shared function object that returns a street item's name converted to text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StreetDataItem

internal object PersonalFormStreetNameFunction : Function1<StreetDataItem, String> {
    override fun invoke(data: StreetDataItem): String {
        return data.name.toString()
    }
}
