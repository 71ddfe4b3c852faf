/*
 * Sorts predefined value items by their order field, using the natural ordering of that field's
 * type.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.PredifinedValuesItem

import java.util.Comparator

internal class OnBindOrderComparator<T> : Comparator<T> {
    override fun compare(n1: T, n2: T): Int {
        // Any argument of another type throws ClassCastException; a null item or null order sorts
        // first.
        val nd1 = n1 as PredifinedValuesItem?
        val nd2 = n2 as PredifinedValuesItem?
        return compareValues(nd1?.order, nd2?.order)
    }
}
