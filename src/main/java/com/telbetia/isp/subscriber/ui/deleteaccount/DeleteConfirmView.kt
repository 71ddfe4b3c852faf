/*
 * Callbacks through which the presenter reports the confirmation outcome, each with a message.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import com.telbetia.isp.subscriber.ui.base.ViewInterface

interface DeleteConfirmView : ViewInterface {
    fun onDeleteAccountConfirmPass(message:String)
    fun onDeleteAccountConfirmFail(message: String)
    fun currentUser(): String
}
