/*
 * Gson wrapper of the street list; data is null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class StreetListResponse(
    @SerializedName("data")
    val data: List<StreetDataItem>? = null
)
