/*
 * A single shared function object that returns a state item's id converted to text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.StateDataItem

internal object PersonalFormStateIdFunction : Function1<StateDataItem, String> {
    override fun invoke(data: StateDataItem): String {
        return data.id.toString()
    }
}
