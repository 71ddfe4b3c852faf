/*
 * Orders checklist form groups by their rule row, compared as an integer.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.data.network.model.FormGroupsItem

class ChooseLoanDetailsActivityChecklistGroupComparator<T>:Comparator<T> {
        override fun compare(first: T, second:T): Int
{
val firstRow = (first as FormGroupsItem?)?.formGroupRules?.row?.toInt()
val secondRow = (second as FormGroupsItem?)?.formGroupRules?.row?.toInt()
// compareValues puts null before any number, so a null group, rule or row sorts first.
return compareValues(firstRow,secondRow)
}
}
