/*
 * Serializable model whose credit_amount is text and reads "0" when the key is absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StaffIntel(
    @SerializedName("credit_amount")
    val creditAmount: String = "0"
) : Serializable
