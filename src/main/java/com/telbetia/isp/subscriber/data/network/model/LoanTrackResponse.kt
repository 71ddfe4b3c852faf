/*
 * Models the reply to a tracking request; every field defaults to null, so absent JSON keys stay
 * null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class LoanTrackResponse (

	@SerializedName("data") val data : String? = null,
	@SerializedName("error") val error : List<Any>? = null,
	@SerializedName("status") val status : Int? = null
)
