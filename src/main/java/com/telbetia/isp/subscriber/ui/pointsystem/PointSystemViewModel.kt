/*
 * Exposes the point-system screens' data by passing each request to PointSystemRepository with a
 * callback that posts the resulting State to one LiveData, read through state. Screen navigation
 * is kept separately in activeScreen, with updateScreen recording the prior screen in the shared
 * pointSystem object and route restoring its last active screen. Request callbacks use postValue,
 * so they may run on any thread.
 */
package com.telbetia.isp.subscriber.ui.pointsystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.CreditHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.data.network.model.SubooRewardsResponse
import com.telbetia.isp.subscriber.data.network.model.SubooTransactionResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import javax.inject.Inject

class PointSystemViewModel @Inject constructor(private val repository: PointSystemRepository) : ViewModel() {

    /**
     * Read once at construction; updateScreen writes previousScreen into this object and route
     * reads lastActiveScreen from it.
     */
    var pointSystem: PointSystem = repository.getPointSystem()

    val totalPoint = repository.getTotalPoints()
    val resetCounter = repository.getResetCounter()
    val activeScreen: MutableLiveData<PointSystemView> by lazy { MutableLiveData<PointSystemView>() }

    private val _pointSystemResponse: MutableLiveData<State> by lazy { MutableLiveData<State>() }
    /**
     * Every request reports through this single stream, so observers tell results apart by State
     * subtype; postValue calls made before the main thread handles them collapse into the last
     * one.
     */
    val state: LiveData<State> = _pointSystemResponse


    fun addReferralPhoneNo(receiverUID: String) =
        repository.addReferralPhoneNo(receiverUID) {
            _pointSystemResponse.postValue(it)
        }

    fun buyPackWithPoints(packageId: String, point: Boolean) =
        repository.buyPackWithPoints(packageId, point) {
            _pointSystemResponse.postValue(it)
        }

    fun getPackLists(companyType: String, accountType: String) =
        repository.getInternetPackList(companyType, accountType) {
            _pointSystemResponse.postValue(it)
        }

    fun updateScreen(view: PointSystemView) {
        // Captured before the assignment below, otherwise previousScreen would equal the new view;
        // both steps set values directly, so they must run on the main thread.
        pointSystem.previousScreen = activeScreen.value
        activeScreen.value = view
    }

    fun getCreditHistory() = repository.getCreditHistory() { _pointSystemResponse.postValue(it) }

    fun getSubooRewardsList() = repository.getSubooRewards() { _pointSystemResponse.postValue(it) }

    fun getSubooTransactionList() = repository.getSubooTransaction() { _pointSystemResponse.postValue(it) }


    fun getUserInfo() {
        repository.getUserInfo { _pointSystemResponse.postValue(it) }
    }

    fun route() {
        activeScreen.value = pointSystem.lastActiveScreen
    }

    /**
     * Error and BuyWithPointsFail each hold an optional message and an optional resource id.
     */
    sealed class State {
        object Loading : State()
        data class SuccessUser(val data: UserTable) : State()
        data class RewardsList(val data: SubooRewardsResponse) : State()
        data class TransactionList(val data: SubooTransactionResponse) : State()
        data class PackListSuccess(val data: List<PackListResponse.Data>, val message: String = "") : State()
        data class ReferralPhoneNumberAddSuccess(val message: String) : State()
        data class CreditHistory(val data: CreditHistoryResponse) : State()
        data class BuyWithPointsSuccess(val data: String) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
        data class BuyWithPointsFail(val message: String = "", val resId: Int = 0) : State()
    }

}
