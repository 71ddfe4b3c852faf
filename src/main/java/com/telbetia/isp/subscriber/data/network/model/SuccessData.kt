/*
 * Gson model of a payment order: merchant and order identifiers, result URLs, amount, currency,
 * lifetime, hash and five spare text fields, each mapped to its snake_case JSON key.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves a non-null String
 * property null at runtime.
 */
data class SuccessData(
    @SerializedName("merchant_id") val merchant_id: String,
    @SerializedName("order_id") val order_id: String,
    @SerializedName("merchant_reference_id") val merchant_reference_id: String,
    @SerializedName("frontend_result_url") val frontend_result_url: String,
    @SerializedName("backend_result_url") val backend_result_url: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("time_to_live_in_seconds") val time_to_live_in_seconds: Int,
    @SerializedName("payment_description") val payment_description: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("hash") val hash: String,
    @SerializedName("merchant_name") val merchant_name: String,
    @SerializedName("items") val items: String,
    @SerializedName("additional_field_1") val additional_field_1: String,
    @SerializedName("additional_field_2") val additional_field_2: String,
    @SerializedName("additional_field_3") val additional_field_3: String,
    @SerializedName("additional_field_4") val additional_field_4: String,
    @SerializedName("additional_field_5") val additional_field_5: String
)
