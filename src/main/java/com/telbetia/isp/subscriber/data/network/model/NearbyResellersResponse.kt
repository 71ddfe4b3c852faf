/*
 * Gson model for the nearby resellers reply, holding a message, a success flag and the resellers
 * list.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NearbyResellersResponse {
    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null

    /**
     * Gson uses the no-argument constructor here, so a reply without resellers keeps this empty
     * list.
     */
    @SerializedName("resellers")
    @Expose
    var resellers: List<Reseller> = listOf()
}
