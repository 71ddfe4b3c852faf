/*
 * Models a loan repayment detail reply that Gson reads from JSON into nested data classes. The top
 * level holds a numeric status, a string-keyed error map and an optional data block with repayment
 * rows and one loan summary.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LoanRepaymentDetailResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Map<String, String>,
    @SerializedName("data")
    val data: Data?
) {
    @Keep
    data class Data(
        @SerializedName("repayment")
        val repaymentList: List<RepaymentData>,
        @SerializedName("info")
        val info: LoanInfo
    )

    /**
     * Each entry in the repayment array becomes one row, with amounts as Double, statuses as
     * integer codes and due_date kept as a raw string.
     */
    @Keep
    data class RepaymentData(
        @SerializedName("allocated_loan_id")
        val allocatedLoanID: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("applicant_id")
        val applicantId: String,
        @SerializedName("term_in_month")
        val termInMonth: Int,
        @SerializedName("due_date")
        val dueDate: String,
        @SerializedName("principle_amount")
        val principleAmount: Double,
        @SerializedName("recollectable_amount")
        val recollectedAmount: Double,
        @SerializedName("collected_principle_amount")
        val collectedPrincipleAmount: Double,
        @SerializedName("collected_interest_amount")
        val collectedInterestAmount: Double,
        @SerializedName("payment_status")
        val paymentStatus: Int,
        @SerializedName("process_status")
        val processStatus: Int,
        @SerializedName("late_fee_per_day")
        val lateFeePerDay: Double,
        @SerializedName("total_repayment_amount")
        val totalRepaymentAmount: Double,
        @SerializedName("total_interest_amount")
        val totalInterestAmount: Double
    )

    /**
     * Totals for the whole loan, read from the info object.
     */
    @Keep
    data class LoanInfo(
        @SerializedName("total_amount")
        val totalAmount: Double,
        @SerializedName("late_amount")
        val lateAmount: Double,
        @SerializedName("paid_amount")
        val paidAmount: Double,
        @SerializedName("loan_id")
        val loanId: Int
    )
}
