/*
 * Category model read by Gson and passed between Android components as a Parcelable; every field
 * is nullable.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoriesItem(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name_mm")
	val nameMm: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name_en")
	val nameEn: String? = null
) : Parcelable
