/*
 * Gson model that reads the JSON data field into message.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class CTResponse(

 @SerializedName("data")
 val message: String
)
