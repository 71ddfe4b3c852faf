/*
 * Holds a consumer's loan application details as Gson reads them from JSON: consumer and type IDs,
 * preferred loan type, vetting status and vetting expiry date.
 */
package com.telbetia.isp.subscriber.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so any missing key stays null; Parcelize makes it passable between
 * screens.
 */
@Parcelize
data class ApplyResponseData(
    @SerializedName("consumer_id")
    val consumerId: String? = null,
    @SerializedName("prefer_loan_type")
    val preferLoanType: String? = null,
    @SerializedName("vetting_status")
    val vettingStatus: Int? = null,
    @SerializedName("vetting_expired_date")
    val vettingExpiredDate: String? = null,
    @SerializedName("consumer_type_id")
    val consumerTypeId: Int? = null,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable
