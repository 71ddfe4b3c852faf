package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

/**
 * data.id is the new KYC application's id.
 */
data class KYCApplyResponse(
    @SerializedName("data") val data: ApplyData? = null
)
