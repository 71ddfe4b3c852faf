/*
 * Maps a loan-history API reply through Gson into a status code, an error map and a list of
 * entries. Each entry links application, applicant, loan and allocation ids with amount, date and
 * message, and sorts its current_status code into rejected, cancelled or defaulted using Parameter
 * constants.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.telbetia.isp.subscriber.utility.Parameter

@Keep
data class LoanHistoryResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("error")
    val error: Map<String, String>,
    @SerializedName("data")
    val data: List<Data>
) {
    @Keep
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("application_id")
        val applicationId: Int,
        @SerializedName("applicant_id")
        val applicantId: Int,
        @SerializedName("loan_id")
        val loanId: Int,
        @SerializedName("loan_allocated_id")
        val loanAllocatedId: Int,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("current_status")
        val currentStatus: Int,
        @SerializedName("date")
        val date: String,
        @SerializedName("message")
        val message: String
    ){
        /**
         * Computed from currentStatus on every read and has no backing field, so Gson neither
         * reads nor writes it; true when the code matches any of the four rejection constants.
         */
        val isReject: Boolean
            get() {
                return currentStatus == Parameter.REJECTED || currentStatus == Parameter.UW_REJECTED ||
                        currentStatus == Parameter.OPS_REJECTED || currentStatus == Parameter.AUTO_REJECTED
            }

        /**
         * Same check, against the four cancellation constants.
         */
        val isCancel: Boolean
            get() {
                return currentStatus == Parameter.CANCEL || currentStatus == Parameter.UW_CANCEL ||
                        currentStatus == Parameter.OPS_CANCEL || currentStatus == Parameter.AUTO_CANCEL
            }

        /**
         * Only Parameter.DEFAULTED counts here.
         */
        val isDefault: Boolean
            get() {
                return currentStatus == Parameter.DEFAULTED
            }
    }
}
