package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.RegionsItem
import kotlin.comparisons.compareValues

/**
 * A comparator for [RegionsItem] objects based on their English names.
 *
 * The English name of a region is parsed as an integer, so regions are sorted numerically.
 * Null items or names sort first.
 *
 * @see Comparator
 */
class RegionNameComparator : Comparator<RegionsItem?> {
    override fun compare(o1: RegionsItem?, o2: RegionsItem?): Int {
        // nameEn must be an integer string, or toInt throws NumberFormatException; compareValues
        // puts null before any number.
        val nameA = o1?.nameEn?.toInt()
        val nameB = o2?.nameEn?.toInt()
        return compareValues(nameA, nameB)

    }

}
