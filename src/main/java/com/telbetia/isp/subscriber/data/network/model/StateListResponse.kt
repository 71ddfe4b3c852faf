/*
 * Gson wrapper of the state list; data is null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class StateListResponse(
    @SerializedName("data")
    val data: List<StateDataItem>? = null
)
