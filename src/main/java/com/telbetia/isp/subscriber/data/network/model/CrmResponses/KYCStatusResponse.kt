/*
 * Gson wrapper of a KYC status reply; data stays null when its key is absent.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class KYCStatusResponse(
    @SerializedName("data") val data: StatusData? = null
)
