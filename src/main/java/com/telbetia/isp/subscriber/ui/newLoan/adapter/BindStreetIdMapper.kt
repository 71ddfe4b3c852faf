/*
 * Turns a street item into text by calling toString on its id field.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StreetDataItem

internal object BindStreetIdMapper : (StreetDataItem) -> String {
    override fun invoke(it: StreetDataItem): String {
        return it.id.toString()
    }
}
