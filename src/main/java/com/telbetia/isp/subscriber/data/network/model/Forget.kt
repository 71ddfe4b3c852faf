/*
 * Gson model with a total count and an untyped keys list.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Forget(
	@SerializedName("total") val total: Int? = null,
	@SerializedName("keys") val keys: List<Any>? = null
)
