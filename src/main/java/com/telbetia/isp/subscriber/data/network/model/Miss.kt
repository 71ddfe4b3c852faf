/*
 * Holds a total count and a list of keys, both null when the JSON leaves them out.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Miss (

	@SerializedName("total") val total : Int? = null,
	@SerializedName("keys") val keys : List<Any>? = null
)
