/*
 * Resolves a chat conversation link for a subscriber by searching the chat server for a matching
 * contact and creating one when none matches. Server URL, account, inbox and API token are read
 * from Firebase Remote Config on every call, so changes there apply without a rebuild. flatMap
 * chains the search result into either an immediate value from the found contact or a
 * create-contact request, and map reduces both branches to the conversation identifier. The caller
 * hears the outcome only through the callback: true with a widget URL, or false with the error
 * message.
 */
package com.telbetia.isp.subscriber.data.network.chat

import android.annotation.SuppressLint
import com.telbetia.isp.subscriber.data.network.model.ChatRequest
import com.telbetia.isp.subscriber.data.network.model.ChatResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/*
- To send requests to Chat Api
- Invoke service function to get api
 */
@Singleton
class ChatAPIProvider @Inject constructor(private val chatService: ChatService): ChatAPIHelper {

    /**
     * Shared by every call on this singleton; the success callback reads this field rather than a
     * local.
     */
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @SuppressLint("CheckResult")
    override fun getConversationToken(uid:String, accountType:String, cpeID:String, callback:(available:Boolean,responseMsg:String) -> Unit){
        /* use cpeID only for postpaid accounts, otherwise uid */
        var newCpeID = if(accountType.contains("postpaid",true)) cpeID else uid

        // The postpaid check above ignores case. Example: cpeID "CPE1" and uid "U9" on a postpaid
        // account give "cpe1-u9", and on any other account type "u9-u9"; this string is both the
        // search query and the contact's email.
        val email = "${newCpeID}-${uid}".toLowerCase(Locale.ENGLISH)

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val authorization = firebaseRemoteConfig.getString("chatwoot_api_token").toString()
        val base_url = firebaseRemoteConfig.getString("chatwoot_url")+"/api/v1/accounts/"
        val account_ID = firebaseRemoteConfig.getString("chatwoot_account_id")
        val contactUrl = "${base_url}${account_ID}/contacts/search"

        this.chatService.getSourceID(authorization, contactUrl, email)
            .flatMap {
                // A contact is reused only when name, phone number and email all equal the values
                // this method would create, so a partial match leads to a new contact.
                val data = it.payLoad.firstOrNull { rec ->
                    rec.name==newCpeID && rec.phoneNumber==uid && rec.email==email
                }
                // An empty contact inbox list on the found contact ends in the error callback
                // rather than being thrown to the caller.
                if(data!=null){
                    /* fetch source_id from existing contact */
                    Single.create<String> { e -> e.onSuccess(data.contactInbox.first().cwConversation) }
                } else{
                    /* create new contact from contact search */
                    val authorization = firebaseRemoteConfig.getString("chatwoot_api_token").toString()
                    val contactUrl = "${firebaseRemoteConfig.getString("chatwoot_url")}/api/v1/accounts/${firebaseRemoteConfig.getString("chatwoot_account_id")}/contacts"
                    // A non-numeric inbox id likewise surfaces through the error callback.
                    val inboxID = firebaseRemoteConfig.getString("chatwoot_inbox_id").toInt()
                    val contactRequest = ChatRequest.contactRequest {
                        this.inboxID = inboxID
                        name = newCpeID
                        phoneNumber = uid
                        this.email = email
                    }
                    this.chatService.createContact(authorization, contactUrl, contactRequest)
                }
            }
            .map {
                /* either return source_id from contact creation or search */
                when(it) {
                    is ChatResponse.ContactCreateResponse -> {
                        // The created contact's first inbox supplies the conversation identifier;
                        // the search branch already emits a plain string.
                        it.payLoad.contact.contactInbox.first().cwConversation
                    }
                    else -> it as String
                }
            }
            .bothThread()
            .subscribe(
                { token ->
                    val conversation_url = "${firebaseRemoteConfig.getString("chatwoot_url")}/widget?website_token=${firebaseRemoteConfig.getString(
                        "chatwoot_website_token")}&cw_conversation=%s"
                    // The %s placeholder takes the identifier, so token "abc" yields a URL ending
                    // in "&cw_conversation=abc".
                    callback(true,String.format(conversation_url, token))
                },
                {
                    it.printStackTrace()
                    // Callers get an empty message when the error has no localized message.
                    callback(false, it.localizedMessage ?: "")
                }
            )
            .isDisposed

    }
}
