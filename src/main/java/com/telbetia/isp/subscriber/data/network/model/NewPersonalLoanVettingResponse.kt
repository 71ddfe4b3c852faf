/*
 * Wraps a personal loan vetting reply: a nullable list of form group items and a status code.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can travel in a Bundle.
 */
@Parcelize
data class NewPersonalLoanVettingResponse(
	@SerializedName("data")
	val data: List<FormGroupsItem>? = null,

	@SerializedName("status")
	val status: Int? = null
) : Parcelable
