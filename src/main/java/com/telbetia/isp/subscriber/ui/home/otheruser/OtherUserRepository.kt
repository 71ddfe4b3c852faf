/*
 * Defines how the screen gets the chat URL through a callback, the stored user and two account
 * checks.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser

import com.telbetia.isp.subscriber.data.network.model.UserTable

interface OtherUserRepository {
    fun getChatWootURL(callback: (Boolean, String) -> Unit)
    fun getLocalUser(): UserTable
    fun isOUser(): Boolean
    fun isTUser(): Boolean
}
