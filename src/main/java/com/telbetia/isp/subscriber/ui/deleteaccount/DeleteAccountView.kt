/*
 * Callbacks for the outcome of the deactivation-code request, plus a lookup of the current user
 * id.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import com.telbetia.isp.subscriber.ui.base.ViewInterface

interface DeleteAccountView:ViewInterface {
    fun currentUser(): String
    fun otbRequestDeleteAccountSuccess()
    fun otbRequestDeleteAccountFail(message:String)
}
