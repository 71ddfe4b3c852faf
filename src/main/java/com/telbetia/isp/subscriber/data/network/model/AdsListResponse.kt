/*
 * Gson model of an ad list reply. A missing data key leaves the empty default list, and image_path
 * also accepts the key imagePath.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class AdsListResponse(
    @SerializedName("data")
    val data: List<Data> = emptyList()
) {
    /**
     * content is HTML.
     */
    data class Data(
        @SerializedName(value = "image_path", alternate = ["imagePath"])
        val imagePath: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = ""
    )
}
