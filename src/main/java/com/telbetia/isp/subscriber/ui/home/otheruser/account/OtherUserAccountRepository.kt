/*
 * Exposes the current user's account id and account-type checks for the account screen.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account

interface OtherUserAccountRepository {

    val accountId: String

    fun isTUser(): Boolean

    fun isTUserOrOUserOrCPEUser(): Boolean

    fun isOUser(): Boolean

    fun isRetailUser(): Boolean
}
