/*
 * Gson model for a loan-approval reply: a status code, an error map keyed by string, and a list of
 * approved-loan records. Each field is bound by @SerializedName to its snake_case JSON key, so
 * Kotlin property names can change without affecting parsing.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanApprovedResponse(
    @SerializedName("status")
    val status:Int,
    @SerializedName("error")
    val error:Map<String,String>,
    @SerializedName("data")
    val data:List<Data>
) {
    /**
     * Gson does not call this constructor, so an absent key leaves a non-null String null and a
     * number zero. The default on additionalFees applies only when Kotlin code builds a Data.
     */
    @Keep
    data class Data(
        @SerializedName("id")
        val id : Int,
        @SerializedName("application_id")
        val applicationId : Int,
        @SerializedName("applicant_id")
        val applicantId : Int,
        @SerializedName("amount")
        val amount : Float,
        @SerializedName("disburse_ready_date")
        val disburseReadyDate : String,
        @SerializedName("disbursement_expiry")
        val disbursementExpiry : String,
        @SerializedName("disbursement_status")
        val disbursementStatus : Int,
        @SerializedName("loan_type_id")
        val loanTypeId : Int,
        @SerializedName("loan_policy_id")
        val loanPolicyId : Int,
        @SerializedName("underwriter_id")
        val underwriterId : Int,
        @SerializedName("loan_code")
        val loanCode : String,
        @SerializedName("loan_display_name")
        val loanDisplayName : String,
        @SerializedName("status")
        val status : Int,
        @SerializedName("created_by")
        val createdBy : Int,
        @SerializedName("created_date")
        val createdDate : String,
        @SerializedName("modified_by")
        val modifiedBy : Int,
        @SerializedName("modified_date")
        val modifiedDate : String,
        @SerializedName("origination_fee")
        val originationFee : Float,
        @SerializedName("disbursement_fee")
        val disbursementFee : Float,
        @SerializedName("late_fee_perday")
        val lateFeePerDay : Float,
        @SerializedName("term_in_month")
        val termInMonth : Int,
        @SerializedName("additional_fees")
        val additionalFees : Float? = null
    )
}
