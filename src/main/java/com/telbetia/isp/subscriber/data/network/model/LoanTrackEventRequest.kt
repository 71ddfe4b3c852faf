/*
 * Carries one loan-screen tracking event for Gson to send as JSON, naming the account, content and
 * screen along with the event, element and message being recorded.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Callers that leave out clientType or version get 2 and the fixed version string.
 */
data class LoanTrackEventRequest(

    @SerializedName("crm_id")
    val crmId: String,

    @SerializedName("customer_id")
    val cid: String,

    @SerializedName("account_id")
    val uid: String,

    @SerializedName("content_id")
    val contentId: Int,

    @SerializedName("content_type")
    val contentType: Int,

    @SerializedName("screen_id")
    val screenId: Int,

    @SerializedName("client_type")
    val clientType: Int = 2,

    @SerializedName("version")
    val version: String = "4.10.6",

    @SerializedName("event")
    val event: String,

    @SerializedName("element")
    val element: String,

    @SerializedName("message")
    val message: String

)
