/*
 * Defines the data source for account registration. List loading and the OTP request return a
 * Single of State, so they run asynchronously. NRC checking and the account type lookup return
 * immediately.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register

import android.content.Context
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterViewModel.State
import io.reactivex.Single

interface PrepaidAccountRegisterRepository {
    fun getNationalityList(context: Context): Single<State>
    fun getStateList(context: Context): Single<State>
    fun getTownshipList(context: Context, stateCode: String): Single<State>

    fun getOTP(phoneNumber: String): Single<State>
    fun checkNRC(
        stateCode: String,
        townshipCode: String,
        nationalityCode: String,
        nrcNo: String
    ): State

    fun accountType(): String
}
