/*
 * Links a record id to a user id and a customer id, all required non-null Ints.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

data class Customer (
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val userID: Int,
    @SerializedName("customer_id")
    val customerID: Int
)
