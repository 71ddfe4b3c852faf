/*
 * Holds one wireless network's settings from Gson; hidden and rate stay strings, so callers must
 * convert them.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class SSID(
    @SerializedName("name")
    val name: String,
    @SerializedName("hidden")
    val hidden: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("rate")
    val rate: String,
    @SerializedName("unit")
    val unit: String
)
