/*
 * Loads user info and package history from DataManager and reports every outcome to one shared
 * callback as State values. refreshUser emits UserData, then goes on to getPurchasePack when
 * isTUser is true and to getActivePack otherwise. getPurchasePack emits PurchasePack and then
 * calls getActivePack, so a successful refresh can deliver up to three States in that order. Any
 * non-404 error ends the chain with a single State.Error.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeViewModel.State
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class OtherUserHomeRepositoryImpl @Inject constructor(private val dataManager: DataManager):
    OtherUserHomeRepository {

    override fun getActivePack(callback: (State) -> Unit) {
        dataManager.lypService
            .getPackageHistory(false,dataManager.preferenceContainer.activeUser,"ACTIVE",5)
            .bothThread()
            .subscribe({ packHistoryResponse ->
                callback(State.ActivePack(packHistoryResponse.data))
            },{ error ->
                val mError = error.getError()
                // A 404 is reported as an empty active list carrying the error message, not as
                // State.Error.
                if (mError.code == 404)
                    callback(State.ActivePack(ArrayList(), mError.message))
                else
                    callback(State.Error(mError.message,mError.resId))
            }).isDisposed
    }

    override fun getPurchasePack(callback: (State) -> Unit) {
        dataManager.lypService
            .getPackageHistory(false,dataManager.preferenceContainer.activeUser,"ALL",null)
            .map { callback(State.PurchasePack(it.data)) }
            .bothThread()
            .subscribe({
                    // Runs only after map has already passed the purchase list to the callback.
                    getActivePack(callback)
            },{ error ->
                val mError = error.getError()
                // On 404 it emits an empty purchase list and still goes on to load active packs.
                if (mError.code == 404){
                    callback(State.PurchasePack(ArrayList(), mError.message))
                    getActivePack(callback)
                }else
                    callback(State.Error(mError.message,mError.resId))
            }).isDisposed
    }

    override fun refreshUser(callback: (State) -> Unit) {
        dataManager.getUserInfo()
            .map { callback(State.UserData(it)) }
            .bothThread()
            .subscribe({
                if (isTUser())
                    getPurchasePack(callback)
                else
                    getActivePack(callback)
            },{ error ->
                val mError = error.getError()
                callback(State.Error(mError.message,mError.resId))
            }).isDisposed
    }

    override fun getVersion(): String {
        return dataManager.appVersion
    }

    override fun isOUser():Boolean {
        // The true argument makes the prefix test case-insensitive, so uids starting with "r" or
        // "R" both match.
        return dataManager.getCurrentUser().uid.startsWith("R",true)
    }

    override fun isTUser(): Boolean {
        return dataManager.getCurrentUser().accountType.equals("USER_T")
    }

}
