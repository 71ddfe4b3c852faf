/*
 * Gson fills status_code and online_status as strings, leaving either null when absent.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class IndoorCpe(@SerializedName("status_code")val statusCode:String?=null,
                     @SerializedName("online_status")val onlineStatus:String?=null)
