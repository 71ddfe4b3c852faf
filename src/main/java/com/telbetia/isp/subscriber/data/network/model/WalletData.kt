/*
 * Gson model for the wallet object nested in UserWallet, holding its id, tier, balance, active
 * flag, display forms and credit figures.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Balance and the credit amounts are all Strings; only balance has a default, of "0".
 */
data class WalletData(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("tier")
    val tier: String,
    @SerializedName("balance")
    val balance: String = "0",
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("display_tier")
    val displayTier: String,
    @SerializedName("display_uid")
    val displayUID: String,
    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("credit_amount")
    val creditAmount: String,
    @SerializedName("credit_ceiling")
    val creditCeiling: String,
    @SerializedName("credit_status")
    val creditStatus: String
)
