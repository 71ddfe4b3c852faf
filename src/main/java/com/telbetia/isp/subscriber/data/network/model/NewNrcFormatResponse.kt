/*
 * Holds an NRC format reply with optional data, an untyped error list and a status.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so a whole reply can be passed in a Bundle.
 */
data class NewNrcFormatResponse(
    @SerializedName("data")
	val data: Data? = null,

    @SerializedName("error")
	val error: List<Any>? = null,

    @SerializedName("status")
	val status: Int? = null
): Serializable
