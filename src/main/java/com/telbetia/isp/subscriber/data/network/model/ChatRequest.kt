/*
 * Builds the JSON body for a chat contact request: callers set fields on a mutable Builder inside
 * a lambda, then build copies its four values into the immutable ContactRequest that Gson
 * serializes.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

object ChatRequest {

    inline fun contactRequest(block: ContactRequest.Builder.() -> Unit): ContactRequest {
        return ContactRequest.Builder().apply(block).build()
    }

    @Keep
    data class ContactRequest(
        @SerializedName("inbox_id")
        val inboxID: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("email")
        val email: String
    ) {
        class Builder {
            /**
             * Fields the lambda leaves unset go into the request as these defaults, for example
             * inboxID 0.
             */
            var inboxID: Int = 0
            var name: String = ""
            var phoneNumber: String = ""
            var email: String = ""

            fun build(): ContactRequest {
                return ContactRequest(inboxID, name, phoneNumber, email)
            }
        }
    }
}
