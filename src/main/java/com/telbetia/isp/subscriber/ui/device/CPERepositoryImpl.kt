/*
 * Implements the device repository with the remote service and local storage. Every call reads the
 * active user from preferences at that moment, so it follows later changes to that preference. The
 * password and SSID methods only map the response message into a State and leave subscribing and
 * threading to the caller. The internet status check subscribes itself and turns both success and
 * failure into State values for the callback.
 */
package com.telbetia.isp.subscriber.ui.device

import android.util.Log
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.CPENewResponse
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.Single
import javax.inject.Inject

class CPERepositoryImpl @Inject constructor(private val dataManager: DataManager) : CPERepository {

    /**
     * Nothing is subscribed here; only the response message is kept, wrapped as ChangePassword.
     */
    override fun changeCPEPassword(cpeID: String, password: String): Single<CPEViewModel.State> {
        return dataManager.lypService.updateCPEPassword(dataManager.preferenceContainer.activeUser, cpeID, password).map {
            return@map CPEViewModel.State.ChangePassword(it.message)
        }
    }

    override fun changeSSIDNAME(cpeID: String, ssid: String): Single<CPEViewModel.State> {
        return dataManager.lypService.updateCPESSID(dataManager.preferenceContainer.activeUser, cpeID, ssid).map {
            return@map CPEViewModel.State.ChangeSSIDName(it.message)
        }
    }

    /**
     * The subscription is not stored, so the check cannot be cancelled and may call back after the
     * caller is gone.
     */
    override fun checkCPEInternetStatus(cpeID: String, callback: (CPEViewModel.State) -> Unit) {
        dataManager.lypService.checkCPEInternetStatus(dataManager.preferenceContainer.activeUser, cpeID).bothThread().subscribe({ data ->
            Log.i("OKOKOK", data.toString())
            callback(CPEViewModel.State.CheckCPEInternetStatus(data))
        }, { error ->
            callback(CPEViewModel.State.Error(error.getError().message, error.getError().resId))
        }).isDisposed
    }

    override fun getCPE(): Single<CPENewResponse> {
        return dataManager.lypService.getCPEs(dataManager.preferenceContainer.activeUser)
    }

    override fun getGroupMember(): Single<GroupListResponse> {
        return dataManager.lypService.getGroupList(dataManager.preferenceContainer.activeUser)
    }

    /**
     * Reads the user row from local storage, keyed by the active user id, rather than from the
     * network.
     */
    override fun getLocalUser(): Single<UserTable> {
        return dataManager.localStorage.getUser(dataManager.preferenceContainer.activeUser)
    }

}
