/*
 * Maps a paid invoice reply and its list of bills.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON "success" flag is read into status, and "bills" into billList.
 */
data class PaidInvoiceResponse(
    @SerializedName("success")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("bills")
    val billList: List<BillModel>
)
