/*
 * Callbacks that report an item string with a click flag, or item data with its position.
 */
package com.telbetia.isp.subscriber.ui.newLoan

import com.telbetia.isp.subscriber.data.network.model.ItemData

interface ChooseLoanListener {
    fun passRequiredList(item:String,click:Boolean)
    fun passData(data:ItemData,position:Int)
}
