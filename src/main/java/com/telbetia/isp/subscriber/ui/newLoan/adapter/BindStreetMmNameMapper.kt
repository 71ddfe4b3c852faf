/*
 * Turns a street item into text by calling toString on its mmName field.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StreetDataItem

internal object BindStreetMmNameMapper : (StreetDataItem) -> String {
    override fun invoke(it: StreetDataItem): String {
        return it.mmName.toString()
    }
}
