/*
 * One auto-renew entry, read from item_id, product_id and name, all required strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AutoRenew (
    @SerializedName("item_id")
    val itemID: String,
    @SerializedName("product_id")
    val productID: String,
    @SerializedName("name")
    val name: String
)
