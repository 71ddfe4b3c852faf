/*
 * Describes a region and its townships as parsed by Gson, with every field nullable and defaulted
 * so missing keys don't fail parsing.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class RegionsItem(
	@SerializedName("townships")
	val townships: List<TownshipsItem?>? = null,

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("name_mm")
	val nameMm: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("name_en")
	val nameEn: String? = null):Parcelable
