/*
 * Gson serialises this class into the body of a payment request, writing each property under its
 * SerializedName key, which here equals the property name.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only payment_description, lang and user_agent are optional: the first two default to null and
 * user_agent to an empty string. items is one string and amount an Int.
 */
data class WavePaymentRequest(
    @SerializedName("vendor_id")
    val vendor_id: Int,
    @SerializedName("consumer_type")
    val consumer_type: Int,
    @SerializedName("frontend_result_url")
    val frontend_result_url: String,
    @SerializedName("payment_description")
    val payment_description: String? = null,
    @SerializedName("items")
    val items: String,
    @SerializedName("transaction_ref")
    val transaction_ref: String,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("transaction_type_id")
    val transaction_type_id: Int,
    @SerializedName("transaction_source_id")
    val transaction_source_id: Int,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("user_agent")
    val user_agent: String? = ""
)
