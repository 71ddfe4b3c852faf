/*
 * Gson model for a bill list reply, where the JSON key success is exposed as status, alongside
 * message, pay_all and bills.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class InvoiceResponse (
    @SerializedName("success")
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("pay_all")
    val payAll: Boolean,
    @SerializedName("bills")
    val billList: List<BillModel>
)
