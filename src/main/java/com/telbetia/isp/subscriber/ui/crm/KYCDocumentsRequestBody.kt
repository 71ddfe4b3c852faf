/*
 * Pairs a KYC document's name and type with its multipart file part, using Gson keys name, type
 * and file.
 */
package com.telbetia.isp.subscriber.ui.crm

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody

data class KYCDocumentsRequestBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("file")
    val file: MultipartBody.Part
)
