/*
 * Singleton function object that turns a TownshipDataItem into its mmName as text.
 */
package com.telbetia.isp.subscriber.ui.newLoan.adapter

import com.telbetia.isp.subscriber.data.network.model.TownshipDataItem

object TownshipMmNameMapper: (TownshipDataItem) -> String {
    override fun invoke(it: TownshipDataItem): String = it.mmName.toString()
}
