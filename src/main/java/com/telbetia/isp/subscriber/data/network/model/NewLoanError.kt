/*
 * Error detail inside a loan error reply; a missing code or message stays null.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class NewLoanError (
    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null
)
