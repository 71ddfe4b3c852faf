/*
 * Carries the message text of a CRM error body, or null when it is absent.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class CrmError(
    @SerializedName("message") val message : String? = null
)
