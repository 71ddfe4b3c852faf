/*
 * Gson model of agent loan entries and a status code; @Parcelize needs DataItem to be parcelable
 * as well.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AgentLoanResponse(
    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("status")
    val status: Int? = null
) : Parcelable
