/*
 * Gson model of uplink status code, online status and estimated recovery time, all nullable
 * strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Uplink(
    @SerializedName("status_code")
    val statusCode: String? = null,
    @SerializedName("online_status")
    val onlineStatus: String? = null,
    @SerializedName("estimated_recovery_time")
    val estimatedRecoveryTime: String? = null
)
