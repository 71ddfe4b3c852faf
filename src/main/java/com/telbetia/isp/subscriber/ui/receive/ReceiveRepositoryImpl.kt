/*
 * Returns the active user from the data manager's preference container as the account id, reading
 * it anew on each call.
 */
package com.telbetia.isp.subscriber.ui.receive

import com.telbetia.isp.subscriber.data.DataManager
import javax.inject.Inject

class ReceiveRepositoryImpl@Inject constructor(private val dataManager: DataManager) : ReceiveRepository {
    override fun getAccountId(): String =
        dataManager.getPreferenceContainer().getActiveUser()

}
