/*
 * Reads the active user from local storage, then requests the pack list for that user's account
 * type and uid plus the given company type, and wraps the result with the user's default pack in a
 * success state.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet

import com.telbetia.isp.subscriber.data.DataManager
import io.reactivex.Single
import javax.inject.Inject

class PrepaidPackInternetRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : PrepaidPackInternetRepository {

    private var defaultPack: String = ""

    override fun getInternetPackList(companyType: String): Single<PrepaidPackInternetViewModel.State> {

        return dataManager.localStorage.getUser(dataManager.preferenceContainer.activeUser)
            .flatMap {
                // Kept in a field because the later map step receives only the service response,
                // not the user.
                defaultPack = it.defaultPack
                dataManager.lypService.packList(
                    it.accountType,
                    companyType,
                    it.uid
                )
            }
            .map {
                PrepaidPackInternetViewModel.State.PackListSuccess(it.data, defaultPack)
            }
    }
}
