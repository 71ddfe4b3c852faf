/*
 * Gson maps one payment transaction record from snake_case JSON keys onto camelCase properties
 * through SerializedName.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so a key missing from the JSON leaves
 * null and callers must null-check. Values can also be reassigned after parsing. Amount and both
 * timestamps stay unparsed strings, and payload and respPayload keep their raw string form.
 */
data class WaveHistory(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("consumer_id")
    var consumerId: String? = null,

    @SerializedName("consumer_type")
    var consumerType: Int? = null,

    @SerializedName("vendor_id")
    var vendorId: Int? = null,

    @SerializedName("transaction_id")
    var transactionId: String? = null,

    @SerializedName("transaction_ref")
    var transactionRef: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("transaction_source_id")
    var transactionSourceId: Int? = null,

    @SerializedName("transaction_dest_id")
    var transactionDestId: Int? = null,

    @SerializedName("transaction_type_id")
    var transactionTypeId: Int? = null,

    @SerializedName("transaction_status_id")
    var transactionStatusId: Int? = null,

    @SerializedName("process_status_id")
    var processStatusId: Int? = null,

    @SerializedName("payload")
    var payload: String? = null,

    @SerializedName("resp_payload")
    var respPayload: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
)
