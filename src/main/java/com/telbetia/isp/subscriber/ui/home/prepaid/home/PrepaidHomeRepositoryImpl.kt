/*
 * Turns DataManager calls into PrepaidHomeViewModel states for the prepaid home screen. Every
 * property is a getter, so each read queries DataManager again and each Single read builds a new
 * request, with nothing cached. Request arguments come from the current user or stored preferences
 * as they are at the moment of access.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single
import javax.inject.Inject

class PrepaidHomeRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    PrepaidHomeRepository {
    /**
     * Each argument reads localUser again, so each goes back to dataManager.currentUser; the
     * account type is passed in two positions.
     */
    override val recommendedPack: Single<PrepaidHomeViewModel.State>
        get() = dataManager.getLYPService().getPackRecommendation(
            localUser.uid,
            localUser.getWalletData().wallet.balance,
            localUser.accountType,
            localUser.getDefaultPackListString(),
            localUser.accountType
        )
            .map {
                PrepaidHomeViewModel.State.RecommendedPack(it.data)
            }
    /**
     * The user id here comes from preferences rather than localUser, passed along with the literal
     * "ACTIVE".
     */
    override val activePack: Single<PrepaidHomeViewModel.State>
        get() = dataManager.getLYPService().getPackageHistory(
            false,
            dataManager.preferenceContainer.activeUser,
            "ACTIVE",
            null
        )
            .map {
                PrepaidHomeViewModel.State.ActivePack(it.data)
            }

    override val banner: Single<PrepaidHomeViewModel.State>
        get() = dataManager.lypService.adsList(
            false,
            localUser.accountType
        ).map {
            PrepaidHomeViewModel.State.Banner(it.data)
        }

    override val localUser: UserTable
        get() = dataManager.currentUser

    /**
     * Reads the wallet's creditAmount, not the balance that recommendedPack sends.
     */
    override val debAmount: String
        get() = localUser.getWalletData().wallet.creditAmount


    override val userInfo: Single<PrepaidHomeViewModel.State>
        get() = dataManager.getUserInfo().map {
            PrepaidHomeViewModel.State.SuccessUser(it)
        }

    override val verifiedDeviceStatus: Boolean
        get() = dataManager.preferenceContainer.verifyDevice


}
