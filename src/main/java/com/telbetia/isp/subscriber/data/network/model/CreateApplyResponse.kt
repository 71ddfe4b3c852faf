/*
 * Carries the reply to an apply request, with an untyped data payload and a list of errors.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because data is Any, Gson fills it with a generic JSON structure.
 */
data class CreateApplyResponse(

	@field:SerializedName("data")
	val data: Any? = null,

	@field:SerializedName("error")
	val error: List<Any>? = null,

	@field:SerializedName("status")
	val status: Int? = null
): Serializable
