package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The floor entries are kept as parsed, untyped.
 */
data class FloorListResponse(
    @SerializedName("data")
    val data: List<Any>? = null
)
