/*
 * Gson request body for a game item subscription, written with snake_case keys.
 */
package com.telbetia.isp.subscriber.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * The property gameId is written under the game_account_id key, not game_id.
 */
data class GameSubScribeRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("sku_id")
    val skuId: String? = null,
    @SerializedName("item_name")
    val itemName: String? = null,
    @SerializedName("game_account_id")
    val gameId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("company")
    val company: String? = null,
    @SerializedName("client_id")
    val clientId: String? = null
)
