/*
 * Orders elements as township items by name, null items or names first; a non-township element
 * fails the cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

class BindTownshipNameComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as TownshipDataItem?)?.name, (o2 as TownshipDataItem?)?.name)
}
