/*
 * Holds the Gson-parsed reply to a loan status query: a status code and an optional error map wrap
 * a Data payload of loan, vetting, screen and content values.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanStatusResponse(

    @SerializedName("status")
    val status: Int,

    @SerializedName("error")
    val error: Map<String, String>?,

    @SerializedName("data")
    val data: Data

) {
    /**
     * Data is recursive: each category entry maps a string key to another Data with the same
     * fields.
     */
    @Keep
    data class Data(

        @SerializedName("loan_status")
        val status: Int,

        @SerializedName("loan_message")
        val message: String,

        @SerializedName("screen_id")
        val screenId: Int,

        @SerializedName("loan_title")
        val loanTitle: String,

        @SerializedName("vetting_status")
        val vettingStatus: Int,

        @SerializedName("vetting_message")
        val vettingMessage: String,

        @SerializedName("category")
        val category: Map<String, Data>,

        @SerializedName("documents_upload_fail")
        val docUploadFailState: Int,

        @SerializedName("loan_category")
        val categoryType: Int,

        @SerializedName("content_id")
        val contentID: Int

        )
}
