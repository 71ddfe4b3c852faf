/*
 * The delete-account screen uses this contract to request a deactivation code, read the active
 * user id and send screen events; it is scoped by PerActivity.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import com.telbetia.isp.subscriber.di.PerActivity
import com.telbetia.isp.subscriber.ui.base.PresenterInterface

@PerActivity
interface DeleteAccountPresenterInterface<V : DeleteAccountView> : PresenterInterface<V> {

    fun getOtbCodeForAccountDeactivate(password:String)

    fun currentUser(): String

    fun screenTracking(contentId: Int, contentType: Int, screenId: Int, event: String, element: String, message: String)
}
