/*
 * Holds a loan list reply that Gson fills: a map from string keys to item lists, plus a status
 * code.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can travel in a Bundle.
 */
@Parcelize
data class NewLoanListsResponse(
	@SerializedName("data")
	val data: Map<String, @JvmSuppressWildcards List<ItemData>>? = null,

	@SerializedName("status")
	val status: Int? = null
) : Parcelable
