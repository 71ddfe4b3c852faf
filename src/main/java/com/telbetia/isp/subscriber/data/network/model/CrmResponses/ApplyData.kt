/*
 * Holds one application record that Gson reads from JSON, keyed by snake_case names such as
 * full_name and created_date.
 */
package com.telbetia.isp.subscriber.data.network.model.CrmResponses

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a record missing any key still parses; dob and
 * both dates stay raw strings.
 */
data class ApplyData(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("modified_date") val modifiedDate: String? = null,
    @SerializedName("nrc") val nrc: String? = null
)
