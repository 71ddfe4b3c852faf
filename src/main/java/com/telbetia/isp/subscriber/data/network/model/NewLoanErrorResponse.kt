/*
 * Error reply for loan calls that wraps a NewLoanError with a status and a data list of untyped
 * items.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class NewLoanErrorResponse (
    @SerializedName("data")
    val data: List<Any>? = null,

    @SerializedName("error")
    val error: NewLoanError? = null,

    @SerializedName("status")
    val status: Int? = null
)
