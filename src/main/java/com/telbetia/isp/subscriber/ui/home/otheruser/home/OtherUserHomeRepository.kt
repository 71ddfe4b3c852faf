/*
 * Declares two account checks, a version lookup and three loads that report their results through
 * callbacks as OtherUserHomeViewModel State values.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home

import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeViewModel.State

interface OtherUserHomeRepository {

    fun isOUser():Boolean

    fun isTUser():Boolean

    fun refreshUser(callback:(State)->Unit)

    fun getPurchasePack(callback:(State)->Unit)

    fun getActivePack(callback:(State)->Unit)

    fun getVersion(): String

}
