package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * data lists the notification topics the device is to follow.
 */
data class FCMTokenResponse(
    @SerializedName("data")
    val data: List<String>? = null
)
