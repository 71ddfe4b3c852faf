/*
 * Name and amount pair, mapped by Gson through the serialized field names.
 */
package com.telbetia.isp.subscriber.ui.buy

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("name")
    var name: String,
    @SerializedName("amount")
    var amount: String
)
