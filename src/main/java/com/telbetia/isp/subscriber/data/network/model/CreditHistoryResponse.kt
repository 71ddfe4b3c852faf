/*
 * Holds a credit history reply made of a total, a success flag and a list of TransactionsItem
 * entries.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Success falls back to false when the key is missing, but an explicit JSON null still makes it
 * null.
 */
data class CreditHistoryResponse(

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("success")
	val success: Boolean? = false,

	@field:SerializedName("transactions")
	val transactions: List<TransactionsItem>? = null
): Serializable
