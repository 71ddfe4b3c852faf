/*
 * Gson model with four optional nested sections, each left null when its key is absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Cache(

	@SerializedName("hit")
	val hit: Hit? = null,

	@SerializedName("forget")
	val forget: Forget? = null,

	@SerializedName("write")
	val write: Write? = null,

	@SerializedName("miss")
	val miss: Miss? = null
)
