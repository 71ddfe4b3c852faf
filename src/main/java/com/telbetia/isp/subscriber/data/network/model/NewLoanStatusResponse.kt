/*
 * Models a loan status reply that Gson fills: a status code, an optional error map and a map of
 * keyed Data entries.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming these classes, which Gson builds by reflection.
 */
@Keep
data class NewLoanStatusResponse(
	@SerializedName("status")
	val status: Int,

	@SerializedName("error")
	val error: Map<String, String>?,

	@SerializedName("data")
	val data: Map<String, Data>
) {
	/**
	 * Each entry pairs a loan status and message with a screen id and a vetting status and
	 * message.
	 */
	@Keep
	data class Data(
		@SerializedName("loan_status") val status: Int,
		@SerializedName("loan_message") val message: String,
		@SerializedName("screen_id") val screenId: Int,
		@SerializedName("vetting_status") val vettingStatus: Int,
		@SerializedName("vetting_message") val vettingMessage: String
	)
}
