/*
 * Gson model of a wallet response, nesting WalletData and TierLimitation, with reward, bonus and
 * point amounts held as strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class UserWallet(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("wallet")
    val wallet: WalletData,
    @SerializedName("tier_limits")
    val tierLimitation: TierLimitation,
    @SerializedName("total_reward")
    val totalReward: String,
    @SerializedName("reward_description")
    val rewardDescription: String,
    @SerializedName("cash_bonus")
    val cashBonus: String = "0",
    @SerializedName("cash_commission")
    val cashCommission: String = "0",
    @SerializedName("points")
    val points: String = "0",

    var isEmployee: Boolean = false,
    var employeeStatus: String = "",
)
