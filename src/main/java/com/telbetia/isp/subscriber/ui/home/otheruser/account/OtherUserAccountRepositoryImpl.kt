/*
 * Answers each question by reading the current user from DataManager on every call, so results
 * follow the user stored at that moment. Account types are matched by exact, case-sensitive
 * accountType strings, while O users are recognised by their uid.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account

import com.telbetia.isp.subscriber.data.DataManager
import javax.inject.Inject

class OtherUserAccountRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    OtherUserAccountRepository {

    override val accountId: String
        get() = dataManager.getCurrentUser().uid

    override fun isTUser(): Boolean = dataManager.getCurrentUser().accountType == "USER_T"

    override fun isTUserOrOUserOrCPEUser(): Boolean = isTUser() || isOUser()
            || dataManager.getCurrentUser().accountType == "cpe"
            || dataManager.getCurrentUser().accountType == "mini_cpe"

    /**
     * Ignores accountType and matches a leading R in either case, so the uids r5 and R5 both
     * count.
     */
    override fun isOUser(): Boolean = dataManager.getCurrentUser().uid.startsWith("R", true)

    override fun isRetailUser(): Boolean = dataManager.getCurrentUser().accountType == "retail"
}
