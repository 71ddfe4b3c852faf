/*
 * Orders form elements by their attribute row, compared as an integer.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.data.network.model.FormElementsItem

class ChooseLoanDetailsActivityGoToPersonalInfoComparator<T>:Comparator<T> {
        override fun compare(first: T, second:T): Int
{
val firstRow = (first as FormElementsItem).formAttributes?.row?.toInt()
val secondRow = (second as FormElementsItem).formAttributes?.row?.toInt()
// A null attribute or row yields null, which compareValues sorts before any number.
return compareValues(firstRow,secondRow)
}
}
