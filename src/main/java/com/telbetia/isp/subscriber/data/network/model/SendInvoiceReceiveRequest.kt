/*
 * Request body that Gson serializes with the snake_case keys transaction_id and phone_number.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class SendInvoiceReceiveRequest(
@SerializedName("transaction_id")
val transactionID: String,
@SerializedName("phone_number")
val phoneNumber: String
)
