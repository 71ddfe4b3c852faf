/*
 * Gson model for one transaction record: each JSON key maps through SerializedName to a nullable
 * property that defaults to null, so a key missing from the payload leaves its property null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Amount, cost, balance and the timestamps are kept as strings with no parsing here; only
 * lastStatus, uid and id are Int.
 */
data class TransactionsItem(
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("cost")
    val cost: String? = null,
    @SerializedName("last_status")
    val lastStatus: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("tid")
    val tid: String? = null,
    @SerializedName("uid")
    val uid: Int? = null,

    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("category")
    val category: String? = null,
    @SerializedName("affiliate")
    val affiliate: String? = null,
    @SerializedName("display_category")
    val displayCategory: String? = null,

    @SerializedName("status")
    val status: String? = null
)
