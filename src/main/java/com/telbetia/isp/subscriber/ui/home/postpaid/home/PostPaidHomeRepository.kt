/*
 * Contract for the postpaid home screen's data: three calls report results asynchronously as
 * view-model State callbacks, and three return locally stored values directly.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home

import com.telbetia.isp.subscriber.data.network.model.UserTable

interface PostPaidHomeRepository {
    fun getActivePack(callback: (PostPaidHomeViewModel.State) -> Unit)
    fun getRecommendPack(callback: (PostPaidHomeViewModel.State) -> Unit)
    fun getUserInfo(callback: (PostPaidHomeViewModel.State) -> Unit)
    fun getDebAmount():String
    fun getLocalUser(): UserTable
    fun getVerifiedDeviceStatus():Boolean
}
