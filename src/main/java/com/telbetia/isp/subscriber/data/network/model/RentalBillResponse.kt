/*
 * Gson model of the rental bill list. The amount is kept as text, and missing keys leave empty
 * strings or an empty list.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class RentalBillResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) {
    /**
     * One unpaid bill; createdAt is "yyyy-MM-dd HH:mm:ss".
     */
    data class Data(
        @SerializedName("amount")
        val amount: String = "",
        @SerializedName("affiliate")
        val affiliate: String = "",
        @SerializedName("created_at")
        val createdAt: String = ""
    )
}
