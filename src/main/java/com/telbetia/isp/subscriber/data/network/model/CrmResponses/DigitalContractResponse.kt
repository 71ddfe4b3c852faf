/*
 * Gson fills these fields from the JSON keys status, data and host, with data parsed as a list of
 * ContractData.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

data class DigitalContractResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: List<ContractData>,
    @SerializedName("host")
    val host: String
)
