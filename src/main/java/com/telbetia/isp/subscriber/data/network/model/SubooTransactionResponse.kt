/*
 * Top-level Gson envelope of a transaction reply; both sections default to null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubooTransactionResponse(
    @SerializedName("debug") val debug: Debug? = null,
    @SerializedName("data") val data: DataSubooTransaction? = null
) : Serializable
