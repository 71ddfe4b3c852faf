package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * phone is the number without its leading "09"; nrc is "" when none is registered.
     */
    data class Data(
        @SerializedName(value = "first_name", alternate = ["firstName"])
        val firstName: String = "",
        @SerializedName("nrc")
        val nrc: String = "",
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("address")
        val address: String? = null
    )
}
