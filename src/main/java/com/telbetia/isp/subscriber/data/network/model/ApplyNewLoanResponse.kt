/*
 * Reply to a new-loan request: a numeric status, an optional ApplyError and a data list.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data is List<Any>, so Gson fills it with generic maps, strings or numbers.
 */
data class ApplyNewLoanResponse(
    @SerializedName("data")
    val data: List<Any>? = null,
    @SerializedName("error")
    val error: ApplyError? = null,
    @SerializedName("status")
    val status: Int? = null
) : Serializable
