/*
 * Data source for the prepaid home screen: plain values read on demand, and Single requests that
 * each yield a screen State.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home

import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single

interface PrepaidHomeRepository {

    val localUser: UserTable

    val debAmount: String

    /**
     * Each Single emits one State subtype.
     */
    val recommendedPack: Single<PrepaidHomeViewModel.State>

    val banner: Single<PrepaidHomeViewModel.State>

    val activePack: Single<PrepaidHomeViewModel.State>

    val userInfo : Single<PrepaidHomeViewModel.State>

    val verifiedDeviceStatus: Boolean
}
