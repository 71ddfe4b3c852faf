/*
 * Declares the data contract behind HomeFragmentViewModel: network-backed calls return a Single of
 * HomeFragmentViewModel.State, while the action-list builders and check-in hand their State to a
 * callback instead. The read-only properties expose account facts, such as tier, debt figures and
 * billing permissions, that the view model uses to decide what the home screen shows.
 */
package com.telbetia.isp.subscriber.ui.home.fragment

import android.location.Location

import com.telbetia.isp.subscriber.data.network.model.UserTable

import io.reactivex.Single

interface HomeFragmentRepository {
    /**
     * The result arrives only through the callback, as a CheckInStatus, and never as a return
     * value.
     */
    fun checkIn(qr: String, location: Location?, callback: (HomeFragmentViewModel.State) -> Unit)
    fun getActivePack(): Single<HomeFragmentViewModel.State>
    fun getBillingServiceActionList(callback: (HomeFragmentViewModel.State) -> Unit)
    fun getHomeActionList(
        send: Boolean,
        receive: Boolean,
        callback: (HomeFragmentViewModel.State) -> Unit
    )

    fun getLocalUser(): UserTable
    fun getOtherServiceActionList(isNewStatus:Boolean,callback: (HomeFragmentViewModel.State) -> Unit)
    fun getRecommendedPack(): Single<HomeFragmentViewModel.State>
    fun getTopUpServiceActionList(callback: (HomeFragmentViewModel.State) -> Unit)
    fun getUserInfo(): Single<HomeFragmentViewModel.State>
    /**
     * These properties are recomputed from stored user data on each read by the implementation, so
     * they can change between reads.
     */
    val isShowDebt: Boolean
    val accountType: String
    fun getBanner(): Single<HomeFragmentViewModel.State>
    val creditLimit: String
    val debAmount: String
    val tier: String
    val canSelfBillPay: Boolean
    fun getCommission(): String
    val verifiedDeviceStatus: Boolean
    val isBillingUser: Boolean
    val isEmployee: Boolean
    val isPostPaid: Boolean

}
