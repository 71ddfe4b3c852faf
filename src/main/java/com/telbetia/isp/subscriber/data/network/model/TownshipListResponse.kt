/*
 * Gson wrapper of the township list; data is null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class TownshipListResponse(
    @SerializedName("data")
    val data: List<TownshipDataItem>? = null
)
