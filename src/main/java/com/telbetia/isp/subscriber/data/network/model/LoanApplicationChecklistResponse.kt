/*
 * Gson model for a loan checklist reply, holding form groups, a numeric status, and error entries
 * typed Any that Gson fills with generic maps or primitives.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LoanApplicationChecklistResponse(

	@field:SerializedName("data")
	val data: List<FormGroupsItem>? = null,

	@field:SerializedName("error")
	val error: List<Any>? = null,

	@field:SerializedName("status")
	val status: Int? = null
): Serializable
