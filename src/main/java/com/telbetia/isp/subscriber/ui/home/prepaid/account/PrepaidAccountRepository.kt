/*
 * Contract for the prepaid account screen: account id, phone and auto-renew count come back
 * through callbacks, while wallet tier, transfer limits, badge background and stored KYC
 * registration info are plain properties.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account

import android.content.Context
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationInfo

interface PrepaidAccountRepository {
    fun getAccountInformation(ctx: Context, callback:(acc: String, phone: String) -> Unit)
    val userTR: String
    fun isRegister(): Boolean
    val isPrepaid: Boolean
    val isReseller: Boolean
    fun getAutoRenewCount(callback:(count: Int) -> Unit)
    val maxTransferPerDay: String
    val maxTransferPerMonth: String
    val maximumAccountBalance: String
    val perTransfer: String
    val TRColor: Int
    var nrcRegistrationInfo: KYCRegistrationInfo
}
