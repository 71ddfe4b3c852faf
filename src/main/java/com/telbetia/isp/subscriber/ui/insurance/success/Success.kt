/*
 * Holds one row label, which Gson reads from the JSON key name.
 */
package com.telbetia.isp.subscriber.ui.insurance.success

import com.google.gson.annotations.SerializedName

data class Success(
    @SerializedName("name") val name: String
)
