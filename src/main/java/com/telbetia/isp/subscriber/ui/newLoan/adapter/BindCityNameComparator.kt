/*
 * Orders elements as city items by name, null items or names first; a non-city element fails the
 * cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.CityDataItem

class BindCityNameComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as CityDataItem?)?.name, (o2 as CityDataItem?)?.name)
}
