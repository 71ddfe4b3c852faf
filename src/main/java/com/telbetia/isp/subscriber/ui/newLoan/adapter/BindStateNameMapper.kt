/*
 * Turns a state item into text by calling toString on its name field.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StateDataItem

internal object BindStateNameMapper : (StateDataItem) -> String {
    override fun invoke(it: StateDataItem): String {
        return it.name.toString()
    }
}
