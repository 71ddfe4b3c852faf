/*
 * Gson model for an invoice-payment reply, holding a success flag, two messages, the transaction's
 * amount, cost, id and status, and the returned bills.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and cost are Long, so a JSON number with a fractional part fails to parse.
 */
data class InvoicePaymentResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("notification_message")
    val notificationMessage: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("transaction_amount")
    val transactionAmount: Long,
    @SerializedName("transaction_cost")
    val transactionCost: Long,
    @SerializedName("transaction_id")
    val transactionID: String,
    @SerializedName("transaction_status")
    val transactionStatus: String,
    @SerializedName("bills")
    val billModelList: List<BillModel>
)
