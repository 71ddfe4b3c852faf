/*
 * Orders elements as street items by their code field, null items or codes first; other element
 * types fail the cast.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StreetDataItem

class SpinnerStreetCodeComparator<T> : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as StreetDataItem?)?.code, (o2 as StreetDataItem?)?.code)
}
