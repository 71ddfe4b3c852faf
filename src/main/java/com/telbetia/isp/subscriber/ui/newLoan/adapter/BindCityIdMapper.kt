/*
 * Turns a city item into text by calling toString on its id field.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

internal object BindCityIdMapper : (CityDataItem) -> String {
    override fun invoke(it: CityDataItem): String {
        return it.id.toString()
    }
}
