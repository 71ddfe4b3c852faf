/*
 * Serves the top-up contract from DataManager. Both network calls go through lypService and
 * include the active UID read from preferenceContainer.
 */
package com.telbetia.isp.subscriber.ui.topup

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse

import io.reactivex.Single

import javax.inject.Inject

class TopupRepositoryImpl @Inject constructor(private val dataManager: DataManager): TopupRepository {

    /**
     * Sends the active user's UID first, then the entered uid and the PIN, so the argument order
     * differs from this method's parameters.
     */
    override fun topup(pinCode: String, uid: String): Single<DefaultResponse> = dataManager.lypService
        .topUp(getActiveUID(), uid, pinCode)

    override fun getActivePack(): Single<PackHistoryResponse> = dataManager.lypService
        .getPackageHistory(false, getActiveUID(), "ACTIVE", null)

    override fun getActiveUID(): String = dataManager.preferenceContainer.activeUser

    /**
     * "prepaid" and "prepaid_group" map to top_up_prepaid; any other stored value, including an
     * unknown one, maps to top_up_postpaid.
     */
    override fun getAccountType(): String {
        val item = dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser).accountType
        return when (item) {
            "prepaid" -> "top_up_prepaid"
            "prepaid_group" -> "top_up_prepaid"
            else -> "top_up_postpaid"
        }
    }
}
