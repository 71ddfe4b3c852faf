/*
 * Holds the estimated loan amount, as text, from a loan estimation reply.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AgentLoanCalculateErrorData(
    @SerializedName("est_loan_amount")
    val est_loan_amount: String? = null
)
