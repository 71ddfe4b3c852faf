package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the action endpoints, read only for its message.
 */
data class DefaultResponse(
    @SerializedName("message")
    val message: String = ""
)
