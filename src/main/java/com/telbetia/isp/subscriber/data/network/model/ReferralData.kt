/*
 * Carries referral reset values parsed by Gson; both stay strings, so callers must parse the
 * counter and date themselves.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class ReferralData(
        @SerializedName("reset_counter")
        val resetCounter:String,
        @SerializedName("reset_date")
        val resetDate:String
)
