/*
 * Orders elements as street items by name, null items or names first; a non-street element fails
 * the cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StreetDataItem

class SpinnerStreetNameComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as StreetDataItem?)?.name, (o2 as StreetDataItem?)?.name)
}
