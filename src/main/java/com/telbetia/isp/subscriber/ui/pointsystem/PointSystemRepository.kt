/*
 * Declares the data operations behind the point-system screens. Methods taking a callback hand
 * their outcome to it as a PointSystemViewModel.State instead of returning it. Getters such as
 * getTotalPoints, getActiveUID and getResetCounter return values directly. getPointSystem and
 * setPointSystem read and store the PointSystem screen record.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

interface PointSystemRepository {

    fun getCreditHistory(callback: (state: PointSystemViewModel.State) -> Unit)

    fun addReferralPhoneNo(receiverUID: String?, callback: ((state: PointSystemViewModel.State) -> Unit))

    fun buyPackWithPoints(
        packageId: String,
        point: Boolean,
        callback: ((state: PointSystemViewModel.State) -> Unit)
    )

    fun getSubooRewards(callback: ((state: PointSystemViewModel.State) -> Unit))

    fun getSubooTransaction(callback: ((state: PointSystemViewModel.State) -> Unit))

    fun getInternetPackList(companyType:String, accountType:String, callback: (state: PointSystemViewModel.State) -> Unit)

    fun getActiveUID(): String
    fun getTotalPoints(): Int
    fun getPointSystem(): PointSystem
    fun setPointSystem(value: PointSystem)
    fun getResetCounter(): String

    fun getUserInfo(callback: (state: PointSystemViewModel.State) -> Unit)
}
