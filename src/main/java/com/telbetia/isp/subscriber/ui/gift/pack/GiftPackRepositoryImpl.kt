/*
 * Loads the pack list for one of two gift tabs, chosen by button id, and reports loading, data or
 * error through a callback. getPack advances a shared request counter and sends LOADING before
 * starting a fetch. Each fetch captures the counter and delivers its result only if no later
 * getPack call has happened, so only the newest request reaches the caller. The company filter
 * passed to the service comes from a remote config string for each tab.
 */
package com.telbetia.isp.subscriber.ui.gift.pack

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class GiftPackRepositoryImpl @Inject constructor(private val dataManager: DataManager)
    : GiftPackRepository {

    private val firebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    /**
     * Generation counter: getPack raises it, and a fetch started at value 1 is dropped if the
     * counter is 2 when it completes.
     */
    private var requestId = 0
    private fun getEntertainmentPack(callback: (GiftPackViewModel.NetworkState) -> Unit) {
        // Captured before subscribing so the result can be matched against the counter later.
        val current = requestId
        dataManager.lypService
            .packList(
                "prepaid",
                firebaseRemoteConfig.getString("android_prepaid_user_companies"),
                dataManager.preferenceContainer.activeUser
            )
            .map { GiftPackViewModel.NetworkState.PACK(it.data) }
            .bothThread()
            .subscribe({
                if (current == requestId) callback(it)
            }, {
                val error = it.getError()
                // A stale failure is still mapped but is not delivered.
                if (current == requestId) callback(GiftPackViewModel.NetworkState.ERROR(error.message, error.resId))
            }).isDisposed
    }

    private fun getInternetPack(callback: (GiftPackViewModel.NetworkState) -> Unit) {
        val current = requestId
        dataManager.lypService
            .packList(
                "prepaid", firebaseRemoteConfig.getString("i_tab_mmnet_android"),
                dataManager.preferenceContainer.activeUser
            )
            .map { GiftPackViewModel.NetworkState.PACK(it.data) }
            .bothThread()
            .subscribe({
                if (current == requestId) callback(it)
            }, {
                val error = it.getError()
                if (current == requestId) callback(GiftPackViewModel.NetworkState.ERROR(error.message, error.resId))
            }).isDisposed
    }

    override fun getPack(id: Int, callback: (GiftPackViewModel.NetworkState) -> Unit) {
        // Raised before LOADING is sent, so a reply to any earlier request is ignored.
        requestId++
        callback(GiftPackViewModel.NetworkState.LOADING)
        // An unknown id still sends LOADING first, then an ERROR with an empty message and the
        // internal server error string.
        when (id) {
            R.id.btn_entertainment -> getEntertainmentPack(callback)
            R.id.btn_internet -> getInternetPack(callback)
            else -> callback(
                GiftPackViewModel.NetworkState.ERROR(
                    "",
                    R.string.lbl_internal_server_error
                )
            )
        }
    }
}
