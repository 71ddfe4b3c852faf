/*
 * Sorts city items by name, comparing case-sensitively, so "Zeta" comes before "alpha".
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

import java.util.Comparator

internal class HandleEditSpinnerCityNameComparator<T> : Comparator<T> {
    override fun compare(n1: T, n2: T): Int {
        // Any argument that is not a city item throws ClassCastException; a null item or null name
        // sorts first.
        val nd1 = n1 as CityDataItem?
        val nd2 = n2 as CityDataItem?
        return compareValues(nd1?.name, nd2?.name)
    }
}
