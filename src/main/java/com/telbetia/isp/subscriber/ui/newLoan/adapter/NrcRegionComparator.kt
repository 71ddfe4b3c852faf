/*
 * Orders RegionsItem values numerically by nameEn parsed as Int, so "10" follows "9"; null names
 * sort first.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.RegionsItem

class NrcRegionComparator<T> : Comparator<Any> {
    override fun compare(a: Any?, b: Any?): Int {
        val array = (a as RegionsItem?)?.nameEn?.toInt()
        val array2 = (b as RegionsItem?)?.nameEn?.toInt()
        return compareValues(array, array2)
    }
}
