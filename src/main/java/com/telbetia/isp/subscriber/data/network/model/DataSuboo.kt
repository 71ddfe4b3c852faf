/*
 * Serializable Gson wrapper of a DataItemSuboo list; data is null when the reply lacks it.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataSuboo(
    @SerializedName("data") val data: List<DataItemSuboo>? = null
) : Serializable
