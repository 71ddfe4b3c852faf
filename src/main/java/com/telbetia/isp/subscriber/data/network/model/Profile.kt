package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * phone is the national number without its leading "09".
 */
data class Profile(
    @SerializedName("phone")
    val phone: String = ""
)
