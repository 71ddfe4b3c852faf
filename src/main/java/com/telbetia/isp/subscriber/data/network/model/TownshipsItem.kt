/*
 * Parcelable township read by Gson with nullable fields. Compared with the CRM TownshipsItem, it
 * also carries region_code and can be passed in a Bundle or Intent.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TownshipsItem(
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("code")
	val code: String? = null,
	@SerializedName("name_en")
	val nameEn: String? = null,
	@SerializedName("name_mm")
	val nameMm: String? = null,
	@SerializedName("region_code")
	val regionCode: String? = null
) : Parcelable
