package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The verify reply has the same data as a login reply.
 */
data class VerifyTokenResponse(
    @SerializedName("data")
    val data: AuthResponse.Data = AuthResponse.Data()
)
