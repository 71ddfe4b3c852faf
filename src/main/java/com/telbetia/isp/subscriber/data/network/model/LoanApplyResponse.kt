/*
 * Gson-mapped reply to a loan application: a status code, an error map keyed by string, and, when
 * present, the created application record in Data.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanApplyResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Map<String, String>,
    @SerializedName("data")
    val data: Data?
) {

    /**
     * The applied date arrives as a raw string and both statuses as plain ints; nothing here
     * parses or checks them.
     */
    @Keep
    data class Data(
        @SerializedName("applicant_id")
        val applicantId: Int,
        @SerializedName("loan_id")
        val loanId: Int,
        @SerializedName("applied_amount")
        val appliedAmount: Int,
        @SerializedName("applied_date")
        val appliedDate: String,
        @SerializedName("approval_status")
        val approvalStatus: Int,
        @SerializedName("underwriter_approval_status")
        val underwriterApprovalStatus: Int,
        @SerializedName("id")
        val id: Int
    )

}
