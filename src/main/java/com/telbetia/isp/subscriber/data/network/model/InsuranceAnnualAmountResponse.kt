/*
 * Models a reply with data, error and status, each null when absent; @Parcelize supplies the
 * Parcelable code.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InsuranceAnnualAmountResponse(

    @field:SerializedName("data")
    val data: AnnualAmountData? = null,

    @field:SerializedName("error")
    val error: ErrorMessagePresent? = null,

    @field:SerializedName("status")
    val status: Int? = null
) : Parcelable
