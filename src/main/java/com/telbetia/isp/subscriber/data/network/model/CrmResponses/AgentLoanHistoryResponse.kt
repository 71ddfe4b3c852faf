/*
 * Gson maps a loan history reply here; if the JSON omits data, Gson can still leave it null.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class AgentLoanHistoryResponse(
    @SerializedName("data") val data: List<HistoryDataItem>,
    @SerializedName("error") val error: List<Any?>? = null,
    @SerializedName("status") val status: Int? = null
)
