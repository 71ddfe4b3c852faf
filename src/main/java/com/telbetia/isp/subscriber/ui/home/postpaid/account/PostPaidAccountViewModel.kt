/*
 * Holds the postpaid account screen's state. Each lookup is passed to the repository, and the
 * state returned in its callback is published on one shared LiveData, so the latest response of
 * any kind replaces the previous one. The auto-renew count is requested once, when the view model
 * is created, and kept in its own LiveData. Limits, flags and identifiers are read from the
 * repository on every call and are not cached.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.DigitalContractResponse
import javax.inject.Inject
import okhttp3.ResponseBody

class PostPaidAccountViewModel @Inject constructor(private val repo: PostPaidAccountRepository) :
    ViewModel() {

    sealed class PostPaidAccountState() {
        object LOADING : PostPaidAccountState()
        data class ERROR(val error: String?) : PostPaidAccountState()
        data class GroupList(val refId: String) : PostPaidAccountState()
        data class ContractResponse(val data: DigitalContractResponse) : PostPaidAccountState()
        data class CPEID(val cpeID: String) : PostPaidAccountState()
        data class pdfFile(val file: ResponseBody) : PostPaidAccountState()
    }

    private val _homeState by lazy {
        MutableLiveData<PostPaidAccountState>()

    }
    val homeState: LiveData<PostPaidAccountState> = _homeState

    var phoneNumber: String = ""
    /**
     * Only the name reaches the caller. The phone number is stored in phoneNumber, but only after
     * the callback returns, so the caller cannot read the new value inside that callback.
     */
    fun getAccountInformation(ctx: Context, callback: (String) -> Unit) {
        repo.getAccountInformation(ctx) { name, phone ->
            callback(name)
            phoneNumber = phone
        }
    }

    fun getCPEID(context: Context) {
        repo.getCPEID(context) {
            // postValue lets the repository call back from any thread. If several posts arrive
            // before the main thread runs, observers see only the last one.
            _homeState.postValue(it)
        }
    }

    fun getDigitalContract(groupId: String) {
        repo.getDigitalContract(groupId) {
            _homeState.postValue(it)
        }
    }

    fun getDigitalContractView(refId: String) {
        repo.getDigitalContractView(
            refID = refId,
        ) {
            _homeState.postValue(it)
        }
    }

    private val _autoRenewCount = MutableLiveData<Int>()

    init {
        repo.getAutoRenewCount {
            _autoRenewCount.postValue(it)
        }
    }

    fun getAutoRenewCount() = _autoRenewCount

    fun getCanSelfBillPay() = repo.canSelfBillPay
    fun getCustomerID() = repo.customerID
    fun getColorTR() = repo.tRColor
    val getToken: String get() = repo.token

    fun getGroupList() {
        repo.getGroupList {
            _homeState.postValue(it)
        }
    }

    fun getMaxTransferPerDay() = repo.maxTransferPerDay
    fun getMaxTransferPerMonth() = repo.maxTransferPerMonth
    fun getMaximumAccountBalance() = repo.maximumAccountBalance
    fun getPerTransfer() = repo.perTransfer
    fun getUserTR() = repo.userTR
    fun isAvailableBilling() = repo.isAvailableBilling
    fun isBillingUser() = repo.isBillingUser
    fun isPostPaid() = repo.isPostpaid
    fun isRegister() = repo.isRegister

}
