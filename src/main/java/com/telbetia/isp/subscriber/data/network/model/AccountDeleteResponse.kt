/*
 * Gson model of an account deletion reply; message is read from the "data" key or its alternate
 * "message".
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AccountDeleteResponse(
    @SerializedName("debug")
    val debug: Debug? = null,

    @SerializedName(value = "data", alternate = ["message"])
    val message: String
)
