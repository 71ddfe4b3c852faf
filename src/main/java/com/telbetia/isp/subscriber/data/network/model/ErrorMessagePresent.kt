/*
 * Parcelable holder of a server message; the annotation targets the backing field, which is where
 * Gson reads it.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ErrorMessagePresent(
    @field:SerializedName("message")
    val message: String? = null
) : Parcelable
