/*
 * Orders elements as state items by name, null items or names first; a non-state element fails the
 * cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StateDataItem

class SpinnerStateNameComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as StateDataItem?)?.name, (o2 as StateDataItem?)?.name)
}
