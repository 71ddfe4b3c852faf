package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The error part of a response (InsuranceResponse and the address lists): the server's message.
 */
@Parcelize
data class Error(
    @SerializedName("message") val message: String? = null
) : Parcelable
