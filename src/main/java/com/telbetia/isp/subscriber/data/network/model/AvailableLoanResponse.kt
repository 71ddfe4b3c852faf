/*
 * Describes a JSON response for Gson to deserialize: a top-level status code, an error map of
 * string keys to string values, and a list of Data entries, each holding one loan's terms, fees,
 * identifiers and audit fields. Each JSON key is bound to a Kotlin property through
 * @SerializedName, so the camelCase property names can differ from the snake_case keys.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableLoanResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Map<String, String>,
    @SerializedName("data")
    val data: List<Data>
) {
    /**
     * The two is_ flags and allow_prorating are read as Int, not Boolean, and created_date and
     * modified_date stay raw Strings, because no parsing happens here.
     */
    @Keep
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("term_in_month")
        val termInMonth: Int,
        @SerializedName("interest_rate_percent")
        val interestRatePercent: Float,
        @SerializedName("interest_rate_perday_percent")
        val interestRatePerDayPercent: Float,
        @SerializedName("late_fee_perday")
        val lateFeePerDay: Float,
        @SerializedName("late_fee_permonth")
        val lateFeePerMonth: Float,
        @SerializedName("principle_late_fee_perday_percent")
        val principleLateFeePerDayPercent: Float,
        @SerializedName("principle_late_fee_permonth_percent")
        val principleLateFeePerMonthPercent: Float,
        @SerializedName("origination_fee")
        val originationFee: Float,
        @SerializedName("disbursement_fee")
        val disbursementFee: Float,
        @SerializedName("is_compound_interest")
        val isCompoundInterest: Int,
        @SerializedName("is_perday_interest_rate")
        val isPerDayInterestRate: Int,
        @SerializedName("max_late_fee")
        val maxLateFee: Float,
        @SerializedName("defaulting_days")
        val defaultingDays: Int,
        @SerializedName("allow_prorating")
        val allowProrating: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("created_by")
        val createdBy: Int,
        @SerializedName("created_date")
        val createdDate: String,
        @SerializedName("modified_by")
        val modifiedBy: Int,
        @SerializedName("modified_date")
        val modifiedDate: String,
        @SerializedName("amount")
        val amount: Float,
        @SerializedName("loan_id")
        val loanId: Int,
        @SerializedName("loan_allocated_id")
        val loanAllocatedId: Int,
        @SerializedName("loan_uw_id")
        val loanUwId: Int
    )
}
