package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * type is "debit" or "credit"; createdAt is "yyyy-MM-dd HH:mm:ss".
 */
data class DataItemSubooTransaction(
    @SerializedName(value = "category_name", alternate = ["categoryName"])
    val categoryName: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
) : Serializable
