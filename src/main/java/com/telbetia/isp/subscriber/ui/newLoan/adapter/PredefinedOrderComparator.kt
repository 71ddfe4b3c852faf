/*
 * Orders elements as predefined value items by their order field, with null items or orders
 * sorting first.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem

class PredefinedOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as PredifinedValuesItem?)?.order, (o2 as PredifinedValuesItem?)?.order)
}
