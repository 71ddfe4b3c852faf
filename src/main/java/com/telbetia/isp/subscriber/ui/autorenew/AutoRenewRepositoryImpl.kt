/*
 * Loads the active user's auto-renew packs and wraps them in view states for the auto-renew
 * screen. Removing a pack calls setAutoRenew with 0 for that pack, then fetches user info before
 * reporting success.
 */
package com.telbetia.isp.subscriber.ui.autorenew

import com.telbetia.isp.subscriber.data.DataManager
import io.reactivex.Single
import javax.inject.Inject

class AutoRenewRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    AutoRenewRepository {
    /**
     * Holds the server message from setAutoRenew until the map after getUserInfo can use it; one
     * field serves every removal call.
     */
    private var message: String = ""
    override fun getAutoRenewList(): Single<AutoRenewViewModel.State> {
        return dataManager.lypService.getAutoRenewList(dataManager.preferenceContainer.activeUser)
            .map { AutoRenewViewModel.State.AutoRenewList(it.data) }
    }

    override fun removeAutoRenewPack(packId: String): Single<AutoRenewViewModel.State> {
        // Success is emitted only when setAutoRenew and getUserInfo both succeed; if either fails,
        // the returned Single fails.
        return dataManager.lypService.setAutoRenew(dataManager.preferenceContainer.activeUser, packId, 0, dataManager.preferenceContainer.activeUser)
            .flatMap {
                message = it.message
                dataManager.getUserInfo()
            }.map { AutoRenewViewModel.State.AutoRenewRemoveSuccess(message) }
    }


}
