package com.telbetia.isp.subscriber.ui.home

import android.content.Context
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.ui.newLoan.LoanInfo

/**
 * Home screen results come back through callbacks that carry HomeViewModel.State, not through
 * return values. Loan info is the only value it also stores.
 */
interface HomeRepository {
    fun getLoanInfo(): LoanInfo
    fun setLoanInfo(value: LoanInfo)
    fun getActiveUID(): String
    fun getLocalUserInfo(): UserTable
    fun isEmployee(): Boolean
    fun screenTracking(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    )

    fun getAccountType(): String
    fun getChatWootURL(callback: (Boolean, String) -> Unit)
    fun getLocalUser(callback: (HomeViewModel.State) -> Unit)
    fun getQRImage(
        context: Context,
        callback: (HomeViewModel.State) -> Unit
    )

    fun TrackEvent(offNetLogIn: String, onNetLogIn : String)
    fun isBillingUser(): Boolean
    fun isPostpaid(): Boolean
    fun sendFcmToken(fcmToken: String)
    /**
     * fcmToken may be null, and the outcome is reported as a state.
     */
    fun subscribeFirebase(firstTime: Boolean, fcmToken: String?, callback: (HomeViewModel.State) -> Unit)
}
