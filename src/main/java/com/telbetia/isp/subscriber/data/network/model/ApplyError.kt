/*
 * Error part of an apply response; Gson fills code and message, either staying null if absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApplyError(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable
