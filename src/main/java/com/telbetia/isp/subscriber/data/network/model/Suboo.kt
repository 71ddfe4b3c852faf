/*
 * Holds a Gson-parsed points count plus optional properties carrying referral data.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Suboo(
    @SerializedName("points") val points: Int,
    @SerializedName("properties") val properties: SubooProperties? = null
)
