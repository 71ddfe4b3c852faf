/*
 * Gson model of a loan estimation reply: a required status code, optional errors and optional
 * estimate data.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AgentLoanEstimationResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("error")
    val error: List<Any>? = null,

    @SerializedName("data")
    val data: AgentLoanCalculateErrorData?,
)
