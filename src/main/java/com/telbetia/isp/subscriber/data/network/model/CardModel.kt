/*
 * Declares the Gson-mapped request and response bodies for card operations, grouped under one
 * object so they are referenced as CardModel.X. Each response carries a success flag beside its
 * payload, and nullable payloads such as cardList, card, logs and token can be absent from the
 * JSON. Request properties become JSON keys by name unless a SerializedName overrides them.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

object CardModel {
    /**
     * Keep stops the shrinker from removing or renaming this class, which Gson fills by
     * reflection; the JSON key success lands in the property status.
     */
    @Keep
    data class LinkedCardResponse(
        @SerializedName("success") val status: Boolean,
        @SerializedName("cards") val cardList: List<LinkedCard>?
    )

    @Keep
    data class LinkedCard(
        @SerializedName("id") val id: Int,
        @SerializedName("uid") val uid: Int = 0,
        @SerializedName("csn") val csn: String = "",
        @SerializedName("status") val status: Int = 0,
        @SerializedName("display_id") val displayID: String = "",
        @SerializedName("linked_at") val linkedAt: String = "",
        @SerializedName("expired_at") val expiredAt: String = "",
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("update_at") val updatedAt: String = "",
        @SerializedName("key0") val key0: String = "",
        @SerializedName("key1") val key1: String = ""
    )

    /**
     * Balance, csn, qsn and the three key and version fields are var, so they can be reassigned on
     * an existing instance; only the key fields are nullable.
     */
    @Keep
    data class Card(
        val uid: Int,
        @SerializedName("display_id") val displayId: String,
        var balance: Float,
        var csn: String,
        var qsn: String,
        val status: Int,
        @SerializedName("key0_version") var key0Version: Int,
        var key0: String?,
        @SerializedName("key1_version") var key1Version: Int,
        var key1: String?,
        @SerializedName("key2_version") var key2Version: Int,
        var key2: String?
    )

    /**
     * Card and logs are nullable, so callers must null-check both even when success is true.
     */
    @Keep
    data class TapCheckResult(
        val card: Card?,
        val success: Boolean,
        @SerializedName("logs") val cardLog: List<CardLog>?
    )

    @Keep
    data class CardLog(
        val id: Int,
        val tid: String,
        val type: String,
        val csn: String,
        val affiliate: String,
        val amount: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String
    )

    @Keep
    data class TapChallengeResult(
        val success: Boolean,
        val token: String?
    )

    @Keep
    data class LinkCardResponse(
        val success: Boolean,
        val card: Card
    )

    @Keep
    data class TapResponseResult(
        val success: Boolean
    )

    /**
     * Without a SerializedName, rnb goes out under its own name, while keyVersion is sent as
     * key_version.
     */
    data class TapChallengeRequest(
        val rnb: String,
        @SerializedName("key_version")
        val keyVersion: Int
    )

    data class TapResponseRequest(
        val csn: String,
        val rna: String
    )

    data class TopUpRequest(
        val amount: Int
    )

    data class ChargeCardRequest(
        val amount: Int,
        val rna: String
    )

    @Keep
    data class TapDefaultResponse(
        val success: Boolean,
        val message: String,
        val completedAt: String
    )

    @Keep
    data class TapCardCheckError(
        val success: Boolean,
        val message: String,
        @SerializedName("error_code") val errorCode: String
    )

}
