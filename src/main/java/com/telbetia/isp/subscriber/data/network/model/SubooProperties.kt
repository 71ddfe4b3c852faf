/*
 * Wraps the referral object found under the JSON key "referral" for Gson parsing.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class SubooProperties(
    @SerializedName("referral") val referral: ReferralData
)
