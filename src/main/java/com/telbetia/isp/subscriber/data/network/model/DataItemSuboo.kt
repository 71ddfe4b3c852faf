/*
 * Represents one points entry from JSON: package name, point and used-point counts, used and
 * expired flags stored as Int, and timestamps kept as raw strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataItemSuboo(
    @field:SerializedName("used_point")
	val usedPoint: Int? = null,

    @field:SerializedName("expired_flag")
	val expiredFlag: Int? = null,

    @field:SerializedName("updated_at")
	val updatedAt: String? = null,

    @field:SerializedName("package_name")
	val packageName: String? = null,

    @field:SerializedName("created_at")
	val createdAt: String? = null,

    @field:SerializedName("expiration")
	val expiration: String? = null,

    @field:SerializedName("used_flag")
	val usedFlag: Int? = null,

    @field:SerializedName("point")
	val point: Int? = null
) : Parcelable
