package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The CPE's internet status; statusCode Frnt_001 or Frnt_007 means the CPE is fine.
 */
data class DataList(
    @SerializedName("status_code")
    val statusCode: String? = null,
    @SerializedName("indoor_cpe")
    val indoorCpe: IndoorCpe? = null,
    @SerializedName("uplink")
    val uplink: Uplink? = null
)
