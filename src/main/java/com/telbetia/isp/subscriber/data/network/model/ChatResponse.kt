/*
 * Holds the Gson-mapped response shapes for chat contact search, contact creation, conversation
 * creation and messages, grouped under one object. Each property is bound to its JSON key by
 * @SerializedName, so Kotlin names such as payLoad or sourceID can differ from the wire names.
 * Contact search and contact creation both end in the shared ContactInboxResponse type. @Keep
 * stops shrinking from stripping these reflectively built classes.
 */
package com.telbetia.isp.subscriber.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

object ChatResponse {

    /**
     * Gson fills non-null properties reflectively, so a key missing from the JSON still leaves
     * them null at runtime.
     */
    @Keep
    data class ChatSearchContactResponse(
        @SerializedName("payload") val payLoad : List<Data>
    ) {

        @Keep
        data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("phone_number") val phoneNumber: String,
            @SerializedName("email") val email: String,
            @SerializedName("contact_inboxes") val contactInbox: List<ContactInboxResponse>,
        )
    }


    @Keep
    data class ContactCreateResponse(
        @SerializedName("payload") val payLoad : Data
    ){
        @Keep
        data class Data(
            @SerializedName("contact") val contact: ContactResponse
        )
    }

    @Keep
    data class ContactResponse(
        @SerializedName("contact_inboxes") val contactInbox: List<ContactInboxResponse>
    )

    @Keep
    data class ContactInboxResponse(
        @SerializedName("source_id") val sourceID: String,
        @SerializedName("inbox") val inbox: Data,
        @SerializedName("cw_conversation") val cwConversation: String
    ){
        @Keep
        data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String
        )
    }

    @Keep
    data class CreateConversationResponse(
        @SerializedName("id") val id:  Int,
        @SerializedName("status") val status:  String,
        @SerializedName("can_reply") val canReply:  Boolean,
    )

    /**
     * content is the only nullable field here, so callers must handle messages without text.
     */
    @Keep
    data class MessageResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("content") val content: String?,
        @SerializedName("inbox_id") val inboxID: Int,
        @SerializedName("conversation_id") val conversationID: Int,
        @SerializedName("message_type") val messageType: Int,
        @SerializedName("created_at") val createdAt:  Long
    )

}
