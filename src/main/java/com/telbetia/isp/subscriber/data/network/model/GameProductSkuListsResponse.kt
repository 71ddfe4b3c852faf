/*
 * Gson envelope for a game SKU list reply: status code, debug info, untyped error entries and the
 * SKU items.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class GameProductSkuListsResponse(

	@SerializedName("debug")
	val debug: Debug? = null,

	@SerializedName("data")
	val data: List<SkuItem>? = null,

	@SerializedName("error")
	val error: List<Any>? = null,

	@SerializedName("status")
	val status: Int? = null
)
