/*
 * Gson reply to a game subscription whose data field is one nullable string.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class GameSubscribeResponse(
    @SerializedName("data")
    val data: String? = null
)
