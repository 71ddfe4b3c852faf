/*
 * Serializable Gson wrapper of the transaction list; data is null when the reply has no data key.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataSubooTransaction(
    @SerializedName("data") val data: List<DataItemSubooTransaction>? = null
) : Serializable
