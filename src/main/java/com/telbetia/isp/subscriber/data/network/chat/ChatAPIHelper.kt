/*
 * Contract for getting a chat conversation link, reported through a callback.
 */
package com.telbetia.isp.subscriber.data.network.chat

interface ChatAPIHelper {
    fun getConversationToken(uid:String, accountType:String, cpeID:String, callback:(available:Boolean,responseMsg:String) -> Unit)
}
