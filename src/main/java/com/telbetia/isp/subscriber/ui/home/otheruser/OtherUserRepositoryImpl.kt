/*
 * Works out the chat URL and answers account questions using the DataManager's current user and
 * preference store.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import io.reactivex.Single
import javax.inject.Inject

class OtherUserRepositoryImpl @Inject constructor(val dataManager: DataManager) :
    OtherUserRepository {

    override fun getChatWootURL(callback: (Boolean, String) -> Unit) {

        // Emits the saved URL if there is one. Otherwise it emits a marker string for postpaid
        // accounts, or the active user value for any other account type.
        Single.create<String> {
            val chatWootURL = dataManager.preferenceContainer.getChatWootURL() ?: ""

            if (chatWootURL.isEmpty()) {
                // Postpaid users need their CPE id looked up first
                if (dataManager.currentUser.accountType.equals("postpaid")) {
                    it.onSuccess("needCPEID")
                } else {
                    it.onSuccess(dataManager.preferenceContainer.getActiveUser())
                }
            } else {
                it.onSuccess(chatWootURL)
            }
        }.flatMap {
            // The marker triggers a CPE lookup that yields the first entry's cid, or the active
            // user value when the list is empty. Any other value passes through unchanged.
            when (it) {
                "needCPEID" -> dataManager.lypService
                    .getCPEs(dataManager.preferenceContainer.getActiveUser())
                    .map { list ->
                        if (list.data.isEmpty()) dataManager.preferenceContainer.getActiveUser()
                        else list.data.first().cid
                    }

                else -> Single.create<String> { emitter -> emitter.onSuccess(it) }
            }
        }.bothThread().subscribe({
            // The format call with an empty argument yields the widget prefix. A value that lacks
            // this prefix is swapped for a conversation token first. A value that contains it goes
            // to the callback at once with true.
            if (!it.contains(
                    String.format(
                        "https://chat.example/widget?website_token=YOUR_WEBSITE_TOKEN&cw_conversation=%s", ""
                    )
                )
            ) {
                // Only a successful status saves the URL, so the next call can skip the lookup and
                // token steps.
                dataManager.chatAPIService.getConversationToken(
                    dataManager.preferenceContainer.getActiveUser(),
                    dataManager.currentUser.accountType,
                    it
                ) { status, url ->
                    if (status) dataManager.preferenceContainer.setChatWootURL(url)
                    callback(status, url)
                }
            } else callback(true, it)
        }, {
            // An error from any stage reports false with the error message, or an empty string if
            // there is no message.
            it.printStackTrace()
            callback(false, it.localizedMessage ?: "")
        }).isDisposed
    }

    override fun getLocalUser(): UserTable = dataManager.currentUser

    override fun isOUser(): Boolean {
        // The check ignores case, so a uid of "r42" also counts.
        return getLocalUser().uid.startsWith("R", ignoreCase = true)
    }

    override fun isTUser(): Boolean {
        // The comparison is case-sensitive, so "user_t" gives false.
        return (getLocalUser().accountType.equals("USER_T"))
    }
}
