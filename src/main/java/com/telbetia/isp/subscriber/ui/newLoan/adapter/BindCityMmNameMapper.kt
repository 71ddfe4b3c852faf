/*
 * Turns a city item into text by calling toString on its mmName field.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

internal object BindCityMmNameMapper : (CityDataItem) -> String {
    override fun invoke(it: CityDataItem): String {
        return it.mmName.toString()
    }
}
