/*
 * Describes one CRM contract document record, which Gson fills from the JSON keys named in its
 * annotations.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

/**
 * All fields are Strings without defaults, so is_locked and the timestamps arrive as text for
 * callers to parse.
 */
data class ContractData (

    @SerializedName("id")  val id : String,
    @SerializedName("name")  val name : String,
    @SerializedName("description")  val description : String,
    @SerializedName("section")  val section : String,
    @SerializedName("filename")  val filename : String,
    @SerializedName("type")  val type : String,
    @SerializedName("visibility")  val visibility : String,
    @SerializedName("temp_url")  val tempUrl : String,
    @SerializedName("is_locked")  val isLocked : String,
    @SerializedName("record_status")  val recordStatus : String,
    @SerializedName("create_at")  val createdAt : String,
    @SerializedName("updated_at")  val updatedAt : String

)
