/*
 * Gson fills this from JSON keys "data", "error" and "status"; any absent key stays null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class WardListResponse(
        @SerializedName("data")
        val data: List<WardDataItem>? = null,

		@SerializedName("error")
		val error: Error? = null,

		@SerializedName("status")
		val status: Int? = null
)
