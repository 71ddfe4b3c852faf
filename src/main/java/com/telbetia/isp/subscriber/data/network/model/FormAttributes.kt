package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Form element settings as the server sends them, all text: required and helpIcon are "true" or
 * "false".
 */
data class FormAttributes(
    @SerializedName("required")
    val required: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("section")
    val section: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("help_icon")
    val helpIcon: String? = null,
    @SerializedName("row")
    val row: String? = null,
    @SerializedName("api_parameters")
    val apiParameters: String? = null
) : Serializable
