package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * A login's token and the uid it was issued for. Fields are mutable so a verify reply can be
 * repackaged as one.
 */
data class AuthResponse(
    @SerializedName("data")
    var data: Data = Data()
) {
    data class Data(
        @SerializedName(value = "access_token", alternate = ["accessToken"])
        var accessToken: String = "",
        @SerializedName(value = "issue_for", alternate = ["issueFor"])
        var issueFor: String = ""
    )
}
