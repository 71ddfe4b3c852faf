/*
 * A single shared function object that returns a city item's id converted to text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

internal object PersonalFormCityIdFunction : Function1<CityDataItem, String> {
    override fun invoke(data: CityDataItem): String {
        return data.id.toString()
    }
}
