/*
 * Maps one JSON object describing a loan offering onto a Kotlin value, covering its name,
 * category, term, fees, interest rates, late-fee rules and audit fields. Gson fills each property
 * from the key given in its @SerializedName, so a Kotlin property can be renamed freely, but the
 * quoted key must match the server's JSON exactly. Implementing Serializable lets an instance be
 * written with Java serialization, for example as an Intent extra or a Bundle value.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can use. Any key that is absent from the JSON, or sent as null, leaves its
 * property null, so callers must handle null for every field. Yes/no values such as
 * isCompoundInterest, allowProrating and isPerdayInterestRate are kept as Int, exactly as sent,
 * rather than as Boolean. The Int fields accept only whole numbers from the JSON, while the Double
 * amounts and rates also take fractions.
 */
data class ItemData(@SerializedName("description")
                    val description: String? = null,

                    @SerializedName("term_in_month")
                    val termInMonth: Int? = null,

                    @SerializedName("principle_late_fee_perday_percent")
                    val principleLateFeePerdayPercent: Int? = null,

                    @SerializedName("origination_fee")
                    val originationFee: Double? = null,

                    @SerializedName("additional_fees")
                    val additionalFees: Double? = null,

                    @SerializedName("interest_rate_percent")
                    val interestRatePercent: Double? = null,

                    @SerializedName("id")
                    val id: Int? = null,

                    @SerializedName("interest_rate_perday_percent")
                    val interestRatePerdayPercent: Int? = null,

                    @SerializedName("loan_id")
                    val loanId: Int? = null,

                    @SerializedName("amount")
                    val amount: Double? = null,

                    @SerializedName("loan_uw_id")
                    val loanUwId: Int? = null,

                    @SerializedName("late_fee_permonth")
                    val lateFeePermonth: Int? = null,

                    @SerializedName("is_compound_interest")
                    val isCompoundInterest: Int? = null,

                    @SerializedName("allow_prorating")
                    val allowProrating: Int? = null,

                    @SerializedName("defaulting_days")
                    val defaultingDays: Int? = null,

                    @SerializedName("late_fee_perday")
                    val lateFeePerday: Double? = null,

                    @SerializedName("disbursement_fee")
                    val disbursementFee: Double? = null,

                    @SerializedName("modified_date")
                    val modifiedDate: String? = null,

                    @SerializedName("created_by")
                    val createdBy: Int? = null,

                    @SerializedName("principle_late_fee_permonth_percent")
                    val principleLateFeePermonthPercent: Int? = null,

                    @SerializedName("max_late_fee")
                    val maxLateFee: Int? = null,

                    @SerializedName("loan_allocated_id")
                    val loanAllocatedId: Int? = null,

                    @SerializedName("is_perday_interest_rate")
                    val isPerdayInterestRate: Int? = null,

                    @SerializedName("name")
                    val name: String? = null,

                    @SerializedName("modified_by")
                    val modifiedBy: Int? = null,

                    @SerializedName("created_date")
                    val createdDate: String? = null,

                    @SerializedName("category")
                    val category: Int? = null,

                    @SerializedName("status")
                    val status: Int? = null) : Serializable
