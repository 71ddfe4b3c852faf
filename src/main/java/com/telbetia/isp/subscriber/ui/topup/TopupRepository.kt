/*
 * Contract for the top-up screen's data: redeeming a PIN for a UID, and reading the active pack,
 * the active UID and an account-type label.
 */
package com.telbetia.isp.subscriber.ui.topup

import com.telbetia.isp.subscriber.data.network.model.DefaultResponse
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse

import io.reactivex.Single

interface TopupRepository {
    fun topup(pinCode: String, uid: String): Single<DefaultResponse>
    fun getActivePack(): Single<PackHistoryResponse>
    fun getActiveUID(): String
    fun getAccountType(): String
}
