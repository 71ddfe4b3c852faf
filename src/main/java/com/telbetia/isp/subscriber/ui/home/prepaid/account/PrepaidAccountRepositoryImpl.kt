/*
 * Implements the prepaid account contract on top of DataManager. The two request methods subscribe
 * to bothThread()-wrapped streams and always answer their callback, on failure too. Every property
 * getter reads dataManager.currentUser's wallet data again on each access, so nothing is cached in
 * this class. KYC info round-trips as a Gson JSON string kept in the preference container.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account

import android.annotation.SuppressLint
import android.content.Context
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.ui.crm.KYCRegistrationInfo
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.google.gson.Gson
import javax.inject.Inject

@SuppressLint("CheckResult")
class PrepaidAccountRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : PrepaidAccountRepository{
    override fun getAccountInformation(ctx: Context, callback:(acc: String, phone: String) -> Unit) {
        // The placeholder is shown at once. If the request fails, the callback is called
        // again with the stored account id and an empty phone.
        callback("Loading...","")
        dataManager.userInfo.bothThread()
            .subscribe({
                // The account label comes from the stored active user, not the response; only the
                // phone is taken from the response.
                callback(ctx.getString(R.string.lbl_account_id, dataManager.preferenceContainer.activeUser),it.phone)
            }, {
                it.printStackTrace()
                callback(ctx.getString(R.string.lbl_account_id, dataManager.preferenceContainer.activeUser),"")
            })
    }

    override val userTR: String
        get() = dataManager.currentUser.getWalletData().wallet.displayTier

    /**
     * A user counts as registered only when both the account and the device are verified.
     */
    override fun isRegister() = dataManager.currentUser.verified && dataManager.currentUser.verifiedDevice
    override val isPrepaid: Boolean
        get() = dataManager.currentUser.accountType == "prepaid" && !isReseller

    override val isReseller: Boolean
        get() = dataManager.currentUser.getWalletData().wallet.tier.contains("_RESELLER") || dataManager.currentUser.getWalletData().wallet.tier.contains("_STAFF")

    override fun getAutoRenewCount(callback:(count: Int) -> Unit)  {
       dataManager.lypService.getAutoRenewList(dataManager.preferenceContainer.activeUser)
           .bothThread()
           .subscribe({
               // Reports how many entries came back; on error it reports 0, so a failure looks the
               // same as having none.
               callback(it.data.count())
           }, {
               it.printStackTrace()
               callback(0)
           })
    }

    override val maxTransferPerDay: String
        get() = dataManager.currentUser.getWalletData().tierLimitation.perDayLimit.toThousandSeparator()
    override val maxTransferPerMonth: String
        get() = dataManager.currentUser.getWalletData().tierLimitation.perMonthLimit.toThousandSeparator()
    override val maximumAccountBalance: String
        get() = dataManager.currentUser.getWalletData().tierLimitation.maxBalance.toThousandSeparator()
    override val perTransfer: String
        get() = dataManager.currentUser.getWalletData().tierLimitation.perTxLimit.toThousandSeparator()

    override val TRColor: Int
        get() = when (String.format("_%s",dataManager.currentUser.getWalletData().wallet.tier.split("_").last())) {
            "_RESELLER" -> R.drawable.bg_tr_reseller
            "_STAFF" -> R.drawable.bg_tr_staff
            else -> R.drawable.bg_tr_registered
        }

    override var nrcRegistrationInfo: KYCRegistrationInfo
        get() = try {
            Gson().fromJson(dataManager.preferenceContainer.accountNrcData,KYCRegistrationInfo::class.java)
        } catch (e: Exception) {
            KYCRegistrationInfo()
        }
        set(value) {
            // Serialises the whole object and replaces the stored JSON string.
            dataManager.preferenceContainer.accountNrcData = Gson().toJson(value,KYCRegistrationInfo::class.java)
        }
}
