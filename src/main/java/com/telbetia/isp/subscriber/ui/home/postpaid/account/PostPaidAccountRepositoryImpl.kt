/*
 * Supplies post-paid account data to the view model by running DataManager network, storage and
 * user calls through bothThread and reporting each outcome to a caller-supplied callback. Each
 * request method reports one success or failure result after any loading notice;
 * getDigitalContract and getGroupList also emit LOADING first, and getAccountInformation sends
 * placeholder text. The returned subscriptions are not stored, so nothing here cancels a request
 * once started. The properties read the current user, wallet tier and preferences afresh on every
 * access.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.DefaultErrorResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import com.telbetia.isp.subscriber.utility.extension.toThousandSeparator
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import retrofit2.adapter.rxjava2.HttpException

/**
 * DataManager is the only dependency and provides the service, local storage, preferences and
 * current user that every member reads.
 */
class PostPaidAccountRepositoryImpl @Inject constructor(
    val dataManager: DataManager
): PostPaidAccountRepository {
    /**
     * LOADING is sent synchronously before the request starts, so the caller always sees it before
     * any result or error.
     */
    override fun getDigitalContract(groupId: String,callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit) {
        callback(PostPaidAccountViewModel.PostPaidAccountState.LOADING)
        dataManager.lypService.getDigitalContract(groupId).bothThread()
            .subscribe({
            callback(PostPaidAccountViewModel.PostPaidAccountState.ContractResponse(it))
        },{
            // A 404 gets a not-found message; any other failure reports its own message.
            if(it.getError().code ==404){
                //Not Found
                callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR("Document(s)_ not found"))
            }else{
                callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR(it.message))
            }
        }).isDisposed
    }
    override fun getGroupList(callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit) {
        callback(PostPaidAccountViewModel.PostPaidAccountState.LOADING)
        // The account id comes from the activeUser property below, and only data.refId from the
        // response reaches the caller.
        dataManager.lypService.getGroupList(activeUser).bothThread().subscribe({
            val refId = it.data.refId
            callback(PostPaidAccountViewModel.PostPaidAccountState.GroupList(refId))
        },{
            callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR(it.message))
        }).isDisposed
    }

    override fun getDigitalContractView(refID: String, callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit) {
        // No LOADING state is sent here; the response is passed unchanged inside pdfFile.
        dataManager.lypService.getDigitalContractView(refID).bothThread().subscribe({
            callback(PostPaidAccountViewModel.PostPaidAccountState.pdfFile(it))
        },{
            it.getError().code
            callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR(it.message))
        }).isDisposed
    }
    @SuppressLint("NewApi")
    override fun getCPEID(context:Context,callback: (PostPaidAccountViewModel.PostPaidAccountState) -> Unit){
        // The stored user for the active id is loaded first, and the CPE request runs only if that
        // user is in a group.
        dataManager.localStorage.getUser(dataManager.preferenceContainer.activeUser).flatMap {
            Log.i("userzz", "user --- : ${it}")
            if(!it.isInGroup){
                // Throwing inside flatMap turns into an onError event, which reaches the error
                // handler below. There the message is matched against the same string resource, so
                // both sides stay in step.
                throw Exception(context.getString(R.string.lbl_cpe_not_found))
            }

            Log.i("userzzz", "user --- : ${dataManager.preferenceContainer.activeUser}")
            dataManager.lypService.getCPEs(dataManager.preferenceContainer.activeUser)
        }.map {
            Log.i("userzzzz", "user --- : ${it.cpeIDList}")
            // Only the cpeIDList field is passed on to the CPEID state.
            it.cpeIDList
        }.bothThread().subscribe({
            Log.i("userzzzz", "user --- : callback ${it}")
            callback(PostPaidAccountViewModel.PostPaidAccountState.CPEID(it))
        },{
            Log.i("ExceptionThrow","exception: "+it+", messae")
            // The HTTP error body is read as text and parsed as DefaultErrorResponse. A parse
            // failure becomes null through runCatching, and a null body or message falls back to
            // the fixed server text.
            if (it is HttpException) {
                val gson = Gson()
                val errorStream = it.response()?.errorBody()?.byteStream()?.bufferedReader().use { it?.readText() }
                val defaultErrorResponse =
                    runCatching { gson.fromJson(errorStream, DefaultErrorResponse::class.java) }.getOrNull()
                callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR(defaultErrorResponse?.message ?: "Server is not responding. Please try again. "))
            }else if (it.message == context.getString(R.string.lbl_cpe_not_found)){
                callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR(it.message))
            }else{
                // Every other non-HTTP failure gets this fixed
                // message.
                callback(PostPaidAccountViewModel.PostPaidAccountState.ERROR("Server is not responding. Please try again. "))
            }
        }).isDisposed

    }
    /**
     * Reports the number of entries in data. Any failure reports 0, so the caller sees the same
     * value for an error as for an empty list.
     */
    override fun getAutoRenewCount(callback: (Int) -> Unit) {
        dataManager.lypService.getAutoRenewList(dataManager.preferenceContainer.activeUser).bothThread().subscribe({
            callback(it.data.size)
        },{
            it.printStackTrace()
            callback(0)
        }).isDisposed
    }
    /**
     * The caller first gets "Loading..." with an empty phone. The account-id label is then
     * formatted with activeUser, and the phone is filled from userInfo, or left empty on failure.
     */
    override fun getAccountInformation(ctx: Context,callback: (String, String) -> Unit) {
        callback("Loading...","")
        dataManager.userInfo.bothThread().subscribe({
            callback(ctx.getString(R.string.lbl_account_id,dataManager.preferenceContainer.activeUser), it.phone)
        },{
            it.printStackTrace()
            callback(ctx.getString(R.string.lbl_account_id,dataManager.preferenceContainer.activeUser), "")
        }).isDisposed
    }
    /**
     * True for any tier containing _RESELLER or _STAFF, or for a postpaid account that is in a
     * group. For example, tier GOLD_STAFF gives true whatever the account type.
     */
    override val isAvailableBilling: Boolean get() = dataManager.currentUser.getWalletData().wallet.tier.contains("_RESELLER")||dataManager.currentUser.getWalletData().wallet.tier.contains("_STAFF") ||(dataManager.currentUser.accountType == "postpaid".lowercase(Locale.ENGLISH)&&dataManager.currentUser.isInGroup)
    override val isBillingUser: Boolean get() = dataManager.currentUser.getWalletData().wallet.tier.contains("_RESELLER") || dataManager.currentUser.getWalletData().wallet.tier.contains("_STAFF")
    override val userTR: String get() = dataManager.currentUser.getWalletData().wallet.displayTier
    /**
     * Keeps only the text after the last underscore and prefixes it with one. GOLD_RESELLER
     * becomes _RESELLER and gets the reseller background, while BASIC becomes _BASIC and falls to
     * the registered background. A_STAFF_X becomes _X here, even though isBillingUser counts it as
     * staff.
     */
    override val tRColor: Int get() {
        return when (String.format("_%s",dataManager.currentUser.getWalletData().wallet.tier.split("_").run {
            last()
        })) {
            "_RESELLER"-> R.drawable.bg_tr_reseller
            "_STAFF" -> R.drawable.bg_tr_staff
            else -> R.drawable.bg_tr_registered
        }
    }

    /**
     * The match on "postpaid" is exact and case-sensitive.
     */
    override val isPostpaid: Boolean get() = dataManager.currentUser.accountType == "postpaid"
    override val isRegister: Boolean get() = dataManager.currentUser.verified && dataManager.currentUser.verifiedDevice
    override val activeUser: String get() = dataManager.preferenceContainer.activeUser
    override val token: String get() = dataManager.lypService.getLYPHeader().accessToken
    override val customerID: Int get() = dataManager.currentUser.customerID
    /**
     * Each limit is formatted with thousand separators on every read, and this and the two limits
     * below return strings for display.
     */
    override val maxTransferPerDay: String get() = dataManager.currentUser.getWalletData().tierLimitation.perDayLimit.toThousandSeparator()
    override val maximumAccountBalance: String get() = dataManager.currentUser.getWalletData().tierLimitation.maxBalance.toThousandSeparator()
    override val perTransfer: String get() = dataManager.currentUser.getWalletData().tierLimitation.perTxLimit.toThousandSeparator()
    /**
     * This is the opposite of isBillingUser, except that any exception while reading wallet data
     * gives false.
     */
    override val canSelfBillPay: Boolean get() {
        return try {
            dataManager.currentUser.getWalletData().wallet.tier.contains("_RESELLER").not()&&dataManager.currentUser.getWalletData().wallet.tier.contains("_STAFF").not()
        } catch (e: Exception) {
            false
        }
    }
    override val maxTransferPerMonth: String get() = dataManager.currentUser.getWalletData().tierLimitation.perMonthLimit.toThousandSeparator()

}
