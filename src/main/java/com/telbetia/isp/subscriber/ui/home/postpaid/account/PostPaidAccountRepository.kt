/*
 * Declares the data source for the postpaid account view model. Remote lookups return their
 * results through callbacks, mostly as PostPaidAccountState values, while limits, flags and
 * identifiers are read synchronously as properties.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account

import android.content.Context

interface PostPaidAccountRepository {
    /**
     * Delivers two strings: the view model uses the first as the name and the second as the phone
     * number.
     */
    fun getAccountInformation(ctx: Context, callback: (String, String) -> Unit)
    fun getCPEID(
        context: Context,
        callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit
    )

    fun getDigitalContract(
        groupId: String,
        callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit
    )

    fun getAutoRenewCount(callback: (Int) -> Unit)

    val activeUser: String

    fun getGroupList(callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit)
    fun getDigitalContractView(
        refID: String,
        callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit
    )

    val canSelfBillPay: Boolean
    val customerID: Int
    val tRColor: Int
    val maxTransferPerDay: String
    val maxTransferPerMonth: String
    val maximumAccountBalance: String
    val perTransfer: String
    val token: String
    val userTR: String
    val isAvailableBilling: Boolean
    val isBillingUser: Boolean
    val isPostpaid: Boolean
    val isRegister: Boolean
}
