/*
 * Carries the KYC apply fields, which Gson serializes under keys such as full_name and dob; every
 * field may be null.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.google.gson.annotations.SerializedName

data class KYCApplyRequestBody(
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("nrc")
    val nrc: String?,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("dob")
    val dateOfBirth: String?
)
