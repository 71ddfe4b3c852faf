/*
 * Gson model of a pre-calculated repayment reply, whose data list reuses
 * LoanRepaymentDetailResponse.RepaymentData so both replies share one entry type.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanPreCalculatedRepaymentResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Map<String, String>,
    @SerializedName("data")
    val data: List<LoanRepaymentDetailResponse.RepaymentData>
)
