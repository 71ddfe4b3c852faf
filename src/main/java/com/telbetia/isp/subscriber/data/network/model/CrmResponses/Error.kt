/*
 * Gson reads message from key message and any from key any; both stay null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message")
    val message: String? = null,
    val any: Any? = null
)
