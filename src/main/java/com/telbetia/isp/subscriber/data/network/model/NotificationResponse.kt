/*
 * Gson model of the notification list. Missing keys leave an empty list, and each item's missing
 * text fields become empty strings.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) {
    /**
     * createdAt is "yyyy-MM-dd HH:mm:ss".
     */
    data class Data(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("message")
        val message: String = "",
        @SerializedName("created_at")
        val createdAt: String = ""
    )
}
