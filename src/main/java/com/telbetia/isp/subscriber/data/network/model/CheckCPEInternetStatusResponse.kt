/*
 * Gson model for a CPE internet-status reply; both fields are nullable and default to null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class CheckCPEInternetStatusResponse(
    @SerializedName("data")
    val data: DataList? = null,

    @SerializedName("status")
    val status: Int? = null
)
