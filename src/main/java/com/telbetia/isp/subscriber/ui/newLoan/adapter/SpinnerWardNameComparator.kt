/*
 * Orders elements as ward items by name, null items or names first; a non-ward element fails the
 * cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.WardDataItem

class SpinnerWardNameComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as WardDataItem?)?.name, (o2 as WardDataItem?)?.name)
}
