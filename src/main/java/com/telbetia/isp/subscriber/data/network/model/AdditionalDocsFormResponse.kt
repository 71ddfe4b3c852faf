/*
 * Gson model of a reply listing form groups, with errors and a status code; Serializable lets it
 * be stored in a Bundle.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AdditionalDocsFormResponse(
    @SerializedName("data")
    val data: List<FormGroupsItem>? = null,

    @SerializedName("error")
    val error: List<Any>? = null,

    @SerializedName("status")
    val status: Int? = null
) : Serializable
