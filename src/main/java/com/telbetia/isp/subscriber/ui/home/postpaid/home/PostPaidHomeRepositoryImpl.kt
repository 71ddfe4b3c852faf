/*
 * Loads postpaid home data from the network through DataManager's lypService and userInfo, and
 * reads cached user, wallet and device-verification values from local storage and preferences.
 * Each asynchronous method subscribes once and turns success or failure into a
 * PostPaidHomeViewModel.State passed to the callback; failures become Error states unless noted.
 * getActivePack chains two requests, and getRecommendPack builds its request from the locally
 * stored user, so all three depend on getLocalUser for the preferences' activeUser.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import javax.inject.Inject

class PostPaidHomeRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    PostPaidHomeRepository {

    override fun getActivePack(callback: (PostPaidHomeViewModel.State) -> Unit) {
        // The package-history request runs only after the ads request succeeds, so an ads failure
        // skips it and goes straight to the error handler.
        dataManager.lypService.adsList(false,getLocalUser().accountType).flatMap {
            // The Banner state is emitted inside flatMap, before the active-pack request starts,
            // so the callback sees Banner before ActivePack.
            callback(PostPaidHomeViewModel.State.Banner(it.data))
            dataManager.lypService.getPackageHistory(
                false, dataManager.preferenceContainer.activeUser
                , "ACTIVE", null
            )
        }.bothThread()
            .subscribe(
                { result ->
                    callback(PostPaidHomeViewModel.State.ActivePack(result.data))
                },
                { error ->
                    val message = error.getError()
                    // A 404 from either request means "no active pack": the callback gets an empty
                    // ActivePack list with the server message instead of an Error.
                    if (message.code==404) {
                        callback(PostPaidHomeViewModel.State.ActivePack(arrayListOf(),message.message))
                    } else {
                        callback(
                            PostPaidHomeViewModel.State.Error(
                                message.message,
                                message.resId
                            )
                        )
                    }
                }).isDisposed()
    }

    override fun getRecommendPack(callback: (PostPaidHomeViewModel.State) -> Unit) {
        // Each argument re-reads the stored user through getLocalUser.
        dataManager.lypService.getPackRecommendation(
            getLocalUser().uid,
            getLocalUser().getWalletData().wallet.balance,
            getLocalUser().accountType,
            getLocalUser().getDefaultPackListString(),
            getLocalUser().accountType
        ).bothThread()
            .subscribe(
                { result ->
                    callback(PostPaidHomeViewModel.State.RecommendedPack(result.data))
                },
                { error ->
                    val message = error.getError()
                    callback(PostPaidHomeViewModel.State.Error(message.message, message.resId))
                }).isDisposed()
    }

    override fun getUserInfo(callback: (PostPaidHomeViewModel.State) -> Unit) {
        dataManager.userInfo.bothThread().subscribe({ result ->
            callback(PostPaidHomeViewModel.State.SuccessUser(result))
        }, { error ->
            val message = error.getError()
            callback(PostPaidHomeViewModel.State.Error(message.message, message.resId))
        }).isDisposed()
    }

    /**
     * Reads the cached wallet's creditAmount; no network call.
     */
    override fun getDebAmount() = getLocalUser().getWalletData().wallet.creditAmount

    /**
     * Looks up the stored user keyed by the activeUser preference.
     */
    override fun getLocalUser(): UserTable {
        return dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser)
    }

    override fun getVerifiedDeviceStatus(): Boolean {
        return dataManager.preferenceContainer.verifyDevice
    }
}
