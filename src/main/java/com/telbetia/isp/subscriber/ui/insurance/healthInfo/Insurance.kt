/*
 * Gson model holding one string read from the JSON key tv_health_details.
 */
package com.telbetia.isp.subscriber.ui.insurance.healthInfo

import com.google.gson.annotations.SerializedName

data class Insurance(
    @SerializedName("tv_health_details")
    val tv_health_details: String
)
