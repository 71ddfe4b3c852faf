/*
 * Holds the annual_amount JSON value as text, left null when the key is missing.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so it can travel in a Bundle.
 */
@Parcelize
data class AnnualAmountData(
    @SerializedName("annual_amount")
    val annualAmount: String? = null
) : Parcelable
