/*
 * Wraps a CRM reply whose data carries region and category lists, plus a numeric status.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class CrmNrcDataResponse (
    @SerializedName("data") val data : Data? = null,
    @SerializedName("status") val status : Int? = null
)
