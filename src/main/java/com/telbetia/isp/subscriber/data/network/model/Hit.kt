/*
 * Holds an optional total count and an untyped key list, both nullable.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Hit (

	@SerializedName("total") val total : Int? = null,
	@SerializedName("keys") val keys : List<Any>? = null
)
