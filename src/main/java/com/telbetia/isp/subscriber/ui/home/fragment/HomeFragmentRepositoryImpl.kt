/*
 * Supplies the home screen's data by wrapping dataManager.lypService calls as Single<State> or
 * passing results to a callback, and by building fixed action-item lists from the signed-in user's
 * wallet tier and account type. Most user-derived values go through getLocalUser(), which falls
 * back to a placeholder UserTable. They also catch exceptions and return false or "" when login
 * data cannot be read. isBillingUser, canSelfBillPay and isPostPaid feed the action-list builders,
 * so changing their rules changes which items appear. No field caches these values, so each access
 * reads the user again.
 */
package com.telbetia.isp.subscriber.ui.home.fragment

import android.location.Location
import android.text.TextUtils

import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.CTResponse
import com.telbetia.isp.subscriber.data.network.model.HomeActionModel
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class HomeFragmentRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : HomeFragmentRepository {
    override fun checkIn(
        qr: String,
        location: Location?,
        callback: (HomeFragmentViewModel.State) -> Unit
    ) {
        // The active user from preferences is the one performing the check-in, and target is the
        // one being checked in.
        val activeUser = dataManager.preferenceContainer.getActiveUser()
        // "self" checks in the current user, a non-numeric code is sent as is, a numeric one as a user id
        var target: String? =
            String.format("UID:%s", dataManager.getCurrentUser().uid).takeIf { qr == "self" }

        if (target == null) {
            // Example: "12345" becomes "UID:12345", while "ABC-9" is sent unchanged.
            val nonNumericQr = if (!TextUtils.isDigitsOnly(qr)) qr else null

            target = nonNumericQr ?: String.format("UID:%s", qr)
        }

        // This method subscribes itself rather than returning the Single. Success always reports
        // code 200, and an error is turned by getError() into a message wrapped in CTResponse plus
        // its own code.
        dataManager.lypService.checkInCT(
            activeUser,
            target,
            location
        )
            .bothThread()
            .subscribe ({ response->
                callback.invoke(HomeFragmentViewModel.State.CheckInStatus(response, 200))
            },{ error->
                error.getError().run {
                    callback.invoke(HomeFragmentViewModel.State.CheckInStatus(CTResponse(message), code))
                }
            })
            .isDisposed
    }

    override fun getActivePack(): Single<HomeFragmentViewModel.State> {
        // Requests package history filtered to "ACTIVE". Nothing is fetched until the caller
        // subscribes.
        return dataManager.lypService.getPackageHistory(
            false,
            dataManager.preferenceContainer.getActiveUser(),
            "ACTIVE",
            null
        ).map { response ->
            HomeFragmentViewModel.State.ActivePack(
                response.data
            )
        }
    }

    /**
     * isBillingUser requires a _RESELLER or _STAFF tier, and canSelfBillPay excludes both, so
     * items 4 and 11 never appear together. For example, tier "X_STAFF" gives [4], and a postpaid
     * in-group user with another tier gives [11].
     */
    override fun getBillingServiceActionList(callback: (HomeFragmentViewModel.State) -> Unit) {
        val list = ArrayList<HomeActionModel>()
        if (isBillingUser) {
            list.add(HomeActionModel(4, R.string.lbl_mn_bill_pay, R.drawable.ic_bill_pay))
        }
       if (isPostPaid && canSelfBillPay) {
            list.add(HomeActionModel(11, R.string.self_bill_pay, R.drawable.ic_pay_online))
        }
        callback(HomeFragmentViewModel.State.BillingServices(list))
    }

    override fun getHomeActionList(
        send: Boolean,
        receive: Boolean,
        callback: (HomeFragmentViewModel.State) -> Unit
    ) {
        // Resulting order is scan (0), send (2), receive (3), history (5). Scan and history are
        // always present, and the send and receive flags only matter for non-billing users.
        val list = ArrayList<HomeActionModel>()

        list.add(HomeActionModel(0, R.string.lbl_home_qr_scan_title, R.drawable.ic_qr_scanner_black))
        if (isBillingUser || send) {
            list.add(HomeActionModel(2, R.string.lbl_send, R.drawable.ic_dispatch))
        }
        if (isBillingUser || receive) {
            list.add(HomeActionModel(3, R.string.lbl_receive_title, R.drawable.ic_receive_white))
        }
        list.add(HomeActionModel(5, R.string.lbl_history_title, R.drawable.ic_history_white))

        callback(HomeFragmentViewModel.State.ActionList(list))
    }

    override fun getLocalUser(): UserTable {
        return try {
            // A null user is turned into an exception so that both null and a failing read end in
            // the same fallback.
            dataManager.getCurrentUser() ?: throw IllegalStateException("currentUser is null")
        } catch (e: Exception) {
            // The placeholder of zeros, blanks and false means callers never get null. The
            // property getters still wrap their reads in try/catch.
            UserTable(0, "", "", "0", false, false, "", false, false, -1, "", "", "", 0, "")
        }
    }

    override fun getOtherServiceActionList(isNewStatus:Boolean,
        callback: (HomeFragmentViewModel.State) -> Unit
    ) {

        val list = ArrayList<HomeActionModel>()

        // The loan item (9) is always listed and carries isNewStatus. Sell pack (8) is listed only
        // for billing users.
        list.add(HomeActionModel(9, R.string.lbl_loan_title, R.drawable.ic_loan,isNewStatus))
        if (isBillingUser) {
            list.add(HomeActionModel(8, R.string.lbl_sell_pack_title, R.drawable.ic_sell_pack, false))
        }

        callback(HomeFragmentViewModel.State.OtherServices(list))
    }

    override fun getRecommendedPack(): Single<HomeFragmentViewModel.State> {
        // getLocalUser() is called separately for each argument, and accountType is passed twice.
        return dataManager.lypService.getPackRecommendation(
            getLocalUser().uid,
            getLocalUser().getWalletData().wallet.balance,
            getLocalUser().accountType,
            getLocalUser().getDefaultPackListString(),
            getLocalUser().accountType
        ).map { response -> HomeFragmentViewModel.State.RecommendedPack(response.data) }
    }

    override fun getTopUpServiceActionList(callback: (HomeFragmentViewModel.State) -> Unit) {
        val list = ArrayList<HomeActionModel>()

        // Top-up offers a single fixed item, id 1.
        list.add(HomeActionModel(1, R.string.lbl_topup_title, R.drawable.ic_redeem))
        callback(HomeFragmentViewModel.State.TopUpServices(list))
    }

    override fun getUserInfo(): Single<HomeFragmentViewModel.State> {
        return dataManager.userInfo.map { info -> HomeFragmentViewModel.State.SuccessUser(info) }
    }

    override val isShowDebt: Boolean
        get() = try {
            when {
                // Debt is hidden only when both strings equal exactly "0". For example, ceiling
                // "0" with amount "0.00" still shows debt.
                getLocalUser().getWalletData().wallet.creditCeiling == "0" && getLocalUser().getWalletData().wallet.creditAmount == "0" -> false
                else -> true
            }
        } catch (e: Exception) {
            // Can provide user not get login info case
            false
        }

    override fun getBanner(): Single<HomeFragmentViewModel.State> {

        // The banner ads requested depend on the user's account type.
        return dataManager.lypService.adsList(false,
            getLocalUser().accountType).map {
            return@map HomeFragmentViewModel.State.Banner(it.data)
        }
    }
    private fun isReseller(): Boolean {
        return try {
            // Plain substring match on the tier, so any tier containing "_RESELLER" counts.
            getLocalUser().getWalletData().wallet.tier.contains("_RESELLER")
        } catch (e: Exception) {
            // Can provide user not get login info case
            false
        }
    }
    override val creditLimit: String
        get() = try {
            // Returns the raw wallet string, or "" if the user or wallet cannot be read.
            getLocalUser().getWalletData().wallet.creditCeiling
        } catch (e: Exception) {
            // Can provide user not get login info case
            ""
        }

    override val debAmount: String
        get() = try {
            getLocalUser().getWalletData().wallet.creditAmount
        } catch (e: Exception) {
            // Can provide user not get login info case
            ""
        }



    override val tier: String
        get() =try {
            getLocalUser().getWalletData().wallet.tier
        } catch (e: Exception) {
            // Can provide user not get login info case
            ""
        }

    override val canSelfBillPay: Boolean
        get() = try {
            !isReseller() && !getLocalUser().getWalletData().wallet.tier.contains("_STAFF")
        } catch (e: Exception) {
            false
        }

    override fun getCommission(): String {
        return try {
            // Commission comes from the wallet data itself, not from wallet.wallet.
            getLocalUser().getWalletData().cashCommission
        } catch (e: Exception) {
            // Can provide user not get login info case
            ""
        }
    }

    override val verifiedDeviceStatus: Boolean
        get() =  dataManager.preferenceContainer.getVerifyDevice()

    override val isBillingUser: Boolean
        get() = try {
            // When reading fails, both this and canSelfBillPay return false.
            isReseller() || getLocalUser().getWalletData().wallet.tier.contains("_STAFF")
        } catch (e: Exception) {
            // Can provide user not get login info case
            false
        }
    override val accountType: String
        get() =   try {
            getLocalUser().accountType
        } catch (e: Exception) {
            // Can provide user not get login info case
            ""
        }

    override val isEmployee: Boolean
        get() = try {
            // Reads the current user directly instead of through getLocalUser(), so any failure
            // there yields false.
            dataManager.getCurrentUser().getWalletData().isEmployee
        } catch (e: Exception) {
            // Can provide user not get login info case
            false
        }
    override val isPostPaid: Boolean
        get() = try {
            // The comparison is case-sensitive against "postpaid", so "Postpaid" fails. The user
            // must also be in a group.
            getLocalUser().accountType == "postpaid".lowercase(Locale.ENGLISH) && getLocalUser().isInGroup
        }catch (e:Exception){
            false
        }
}
