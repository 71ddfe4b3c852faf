/*
 * Singleton function object turning a WardDataItem into its id as text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.WardDataItem

object WardIdMapper: (WardDataItem) -> String {
    override fun invoke(it: WardDataItem): String = it.id.toString()
}
