package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * An HTTP error body, read for its message.
 */
data class DefaultErrorResponse(
    @SerializedName("message")
    val message: String = ""
)
