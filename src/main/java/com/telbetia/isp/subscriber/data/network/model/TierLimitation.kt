package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Wallet limits of the user's tier, in kyat.
 */
data class TierLimitation(
    @SerializedName("per_tx_limit")
    val perTxLimit: Long = 0,
    @SerializedName("per_day_limit")
    val perDayLimit: Long = 0,
    @SerializedName("per_month_limit")
    val perMonthLimit: Long = 0,
    @SerializedName("max_balance")
    val maxBalance: Long = 0
)
