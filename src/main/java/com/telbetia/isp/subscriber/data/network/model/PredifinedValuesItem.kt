package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One choice of a form element; order sorts the choices.
 */
data class PredifinedValuesItem(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("order")
    val order: Int? = null
) : Serializable
