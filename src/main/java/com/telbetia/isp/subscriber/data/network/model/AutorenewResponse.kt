/*
 * Response body whose data array Gson turns into AutoRenew entries.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AutorenewResponse (
    @SerializedName("data")
    val data: List<AutoRenew>
)
