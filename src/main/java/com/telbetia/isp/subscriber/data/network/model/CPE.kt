/*
 * Holds device state read from JSON by Gson, each property bound to a snake_case key.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * The ssid map takes its keys from the JSON object's own keys, each value read as an SSID.
 */
data class CPE(
    @SerializedName("status") val status: String,
    @SerializedName("public_ssid") val publicSSID: String,
    @SerializedName("cid") val cid: String,
    @SerializedName("ssid")
    val ssid: HashMap<String, SSID>,
    @SerializedName("last_seen") val lastSeen: String,
    @SerializedName("device_status") val deviceStatus: Int
)
