/*
 * A single shared function object that returns a city item's name converted to text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

internal object PersonalFormCityNameFunction : Function1<CityDataItem, String> {
    override fun invoke(data: CityDataItem): String {
        return data.name.toString()
    }
}
