/*
 * Loads the internet pack list together with the user's point balance and the reward ids of active
 * subscriptions, and reports each outcome to a callback as a PackListViewModel state.
 * getInternetPackList chains three requests: pack list and user info zipped, then the active
 * package history, whose reward ids become the subscribed list. The packs and points are kept in
 * fields as the chain runs, so the error branch can still build a pack list. subscribePack and
 * unsubscribePack report Loading and then success, refresh user info, and then rerun
 * getInternetPackList with the same callback, so the caller sees Loading a second time before the
 * list or an error.
 */
package com.telbetia.isp.subscriber.ui.home.pack

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class PackListRepositoryImpl @Inject constructor(
        private val dataManager: DataManager ) : PackListRepository {

    /**
     * Packs from the latest pack-list response, stored before the history request so they outlive
     * a failure of that request.
     */
    private var _tmpPack :MutableList<PackListResponse.Data> = mutableListOf()
    /**
     * Set only inside the zip, so it keeps the previous load's value until a new zip succeeds.
     */
    private var totalPoint = 0

    override fun getGroupOwner(callback: (Boolean) -> Unit) {
        val service = dataManager.lypService
        val itemsApi = service.getGroupList(dataManager.preferenceContainer.activeUser)

        // Any failure, including a network error, reports false rather than an error state.
        itemsApi.bothThread().subscribe({
            callback(it.data.isGroupOwner)
        }, {
            it.printStackTrace()
            callback(false)
        }).isDisposed
    }

    override fun getInternetPackList(companyType : String,
        callback: (PackListViewModel.State) -> Unit) {
        callback(PackListViewModel.State.Loading)
        // Reset on every load, so a 404 raised by the zip itself yields an empty pack list instead
        // of packs left over from an earlier call.
        _tmpPack = mutableListOf()
        // Load the pack list together with the user info to keep the user's points
        val userInfo = Single.zip(dataManager.lypService.packList(dataManager.currentUser.accountType,companyType,dataManager.preferenceContainer.activeUser),
            dataManager.getUserInfo(), BiFunction<PackListResponse, UserTable, PackListResponse> {
                packResponse, userTable ->
                totalPoint = userTable.points
                return@BiFunction packResponse
            })


        val packListObservable = userInfo.flatMap {
            _tmpPack = it.data
            // Only ACTIVE history entries are requested; their rewardIds mark which packs are
            // already subscribed.
            return@flatMap dataManager.lypService.getPackageHistory(false, dataManager.preferenceContainer.activeUser, "ACTIVE", null)
        }.map {
            // Example: history entries with rewardIds "A" and "B" give ["A","B"], sent with an
            // empty message and the stored points.
            val subPackList: MutableList<String> = mutableListOf()
            it.data.forEach {
                subPackList.add(it.rewardId)
            }

            return@map PackListViewModel.State.PackList(_tmpPack,subPackList,"",totalPoints = totalPoint)
        }

        val itemsPackListObservable = packListObservable.bothThread()

        itemsPackListObservable.subscribe({
            callback(it)
        }, {
            val error = it.getError()
            // A 404 still shows the pack list, without subscribed packs
            if(error.code == 404){
                callback(
                        PackListViewModel.State.PackList(_tmpPack,totalPoints = totalPoint,message = error.message))
            }else{
                callback(
                        PackListViewModel.State.Error(
                                error.message,
                                error.resId))
            }

        }).isDisposed
    }

    override fun getDefaultPack(): String {
        return dataManager.currentUser.defaultPack
    }

    override fun isPostPaid(): Boolean {
        // Exact, case-sensitive match; "Postpaid" would count as not postpaid.
        return dataManager.currentUser.accountType == "postpaid"
    }

    override fun subscribePack(companyType : String, packageId: String,
        callback: (PackListViewModel.State) -> Unit) {
        callback(PackListViewModel.State.Loading)
        val service = dataManager.lypService
        val itemsApi = service.subscribePack(dataManager.preferenceContainer.activeUser,packageId,dataManager.preferenceContainer.activeUser)
        val itemsObservable = itemsApi.flatMap{
            // Success is reported once the subscribe call returns, before the user-info refresh;
            // the refreshed user info itself is not used here.
            callback(
                    PackListViewModel.State.SubscribeSuccess(
                    message = it.message
                    ))
            dataManager.getUserInfo()
        }
        val itemsUserObservable = itemsObservable.bothThread()
        itemsUserObservable.subscribe({
            // The reload reuses the caller's callback, so its states follow the success state.
            getInternetPackList(companyType,callback)
        }, {
            // A failure of either the subscribe call or the user-info refresh lands here and skips
            // the reload.
            val error = it.getError()
            callback(
                    PackListViewModel.State.Error(
                            error.message,
                            error.resId))
        }).isDisposed
    }

    override fun unsubscribePack(companyType : String, packageId: String,
        callback: (PackListViewModel.State) -> Unit) {
        callback(PackListViewModel.State.Loading)
        val service = dataManager.lypService

        val itemsApi = service.unsubscribePack(dataManager.preferenceContainer.activeUser,packageId,dataManager.preferenceContainer.activeUser,dataManager.preferenceContainer.activeUser)
        val itemsObservable = itemsApi.flatMap {
            // Same order as subscribePack: success is reported before the user-info refresh and
            // the reload.
            callback(
                    PackListViewModel.State.UnsubscribeSuccess(
                    message = it.message
                    ))
            dataManager.getUserInfo()
        }
        val itemsUserObservable = itemsObservable.bothThread()
        itemsUserObservable.subscribe({
            getInternetPackList(companyType,callback)
        }, {
            val error = it.getError()
            callback(
                    PackListViewModel.State.Error(
                            error.message,
                            error.resId))
        }).isDisposed
    }
}
