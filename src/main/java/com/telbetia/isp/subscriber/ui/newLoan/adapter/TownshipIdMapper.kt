/*
 * Singleton function object that turns a TownshipDataItem into its id as text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

object TownshipIdMapper: (TownshipDataItem) -> String {
    override fun invoke(it: TownshipDataItem): String = it.id.toString()
}
