/*
 * Loads the subscriber's home screen data and sends it to the view through one LiveData of State
 * values, each subtype aimed at one section such as user info, packs, banners or the service
 * tiles. Network calls return Rx streams, and their results or mapped errors are pushed into that
 * LiveData. Local flags and amounts are read straight from the repository. getUserInfo starts a
 * chain: only after user info succeeds does getRecommendedPack run, and that in turn fetches the
 * banner.
 */
package com.telbetia.isp.subscriber.ui.home.fragment

import android.location.Location
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.AdsListResponse
import com.telbetia.isp.subscriber.data.network.model.CTResponse
import com.telbetia.isp.subscriber.data.network.model.HomeActionModel
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.data.network.model.UserTable
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(private val repository: HomeFragmentRepository) : ViewModel() {

    /**
     * The observer picks the section to update from the subtype. Error carries either a text
     * message or a string resource id, with "" and 0 as the unset values.
     */
    sealed class State {
        data class SuccessUser(val data: UserTable) : State()
        data class ActivePack(val data: List<PackHistoryResponse.Pack>, val message: String = "") :
            State()

        data class RecommendedPack(val data: List<PackModel>) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
        data class CheckInStatus(val ctResponse: CTResponse?, val status: Int) : State()
        data class ActionList(val actions: List<HomeActionModel>) : State()
        data class TopUpServices(val actions: List<HomeActionModel>) : State()
        data class BillingServices(val actions: List<HomeActionModel>) : State()
        data class OtherServices(val actions: List<HomeActionModel>) : State()
        data class Banner(val data: List<AdsListResponse.Data>) : State()
    }


    /**
     * One LiveData carries every State type, each for its own section, so each posted value is
     * handed to the main thread on its own: LiveData's postValue would keep only the latest of
     * those posted before the main thread runs.
     */
    private val _state: MutableLiveData<State> by lazy {
        object : MutableLiveData<State>() {
            override fun postValue(value: State) {
                Handler(Looper.getMainLooper()).post { setValue(value) }
            }
        }
    }
    /**
     * The getter returns the same overridden instance, so values posted by callers also go through
     * the per-value main-thread post.
     */
    val state: MutableLiveData<State>
        get() = _state

    /**
     * The success value is emitted as the repository built it. An error is turned into a State
     * through getError.
     */
    fun getActivePack() {
        repository.getActivePack().bothThread().subscribe({
            _state.value = it
        }, {
            repository.getActivePack()
            val error = it.getError()
            // A 404 counts as no active pack: an empty ActivePack with the server message goes
            // out, so the section shows empty rather than an error.
            if (error.code == 404) {
                _state.value = State.ActivePack(arrayListOf(), error.message)
            } else {
                _state.postValue(State.Error(error.message, error.resId))
            }
        }).isDisposed()
    }

    private fun getRecommendedPack() {
        // flatMap posts the recommended packs as soon as they arrive, then switches to the banner
        // request. The banner state is what reaches the subscriber below, so packs show first and
        // banners second.
        val push = repository.getRecommendedPack().flatMap { state ->
            _state.postValue(state)
            repository.getBanner()
        }
        val buildThread = push.bothThread()
        buildThread.subscribe({
            _state.postValue(it)
        }, {
            val error = it.getError()
            // A 404 from either request posts nothing, so those sections keep what they already
            // show. Because the requests are chained, a failure in the pack request also means the
            // banner is never fetched.
            if (error.code != 404) {
                _state.postValue(State.Error(error.message, error.resId))
            }
        }).isDisposed()
    }

    fun checkIn(qr: String, location: Location?) {
        repository.checkIn(qr, location) {
            // The callback's state is posted, so it is delivered on the main thread through the
            // overridden postValue.
            _state.postValue(it)
        }
    }

    fun isPostPaid(): Boolean {
        // Any exception from the repository read is mapped to false, so a failed read counts as
        // not post-paid. The next three getters map failures to false or "" in the same way.
        return try {
            repository.isPostPaid
        } catch (e: Exception) {
            false
        }
    }

    fun getTier(): String {
        return try {
            repository.tier
        } catch (e: Exception) {
            ""
        }
    }

    fun isEmployee(): Boolean {
        return try {
            repository.isEmployee
        } catch (e: Exception) {
            false
        }
    }

    fun getAccountType():String{
        return try { repository.accountType } catch (e: Exception) { "" }
    }

    fun getHomeAction(send: Boolean, receive: Boolean) {
        repository.getHomeActionList(send, receive) {
            _state.value = it
        }
    }

    fun getBillingServices() {
        // Set, not posted: called on the main thread, and a state posted from a response in the
        // meantime would replace it before the billing tiles show.
        repository.getBillingServiceActionList {
            _state.value = it
        }
    }

    fun getTopUpServices() {
        repository.getTopUpServiceActionList {
            _state.value = it
        }
    }

    fun getOtherServices(isNewLoanStatus: Boolean) {
        repository.getOtherServiceActionList(isNewLoanStatus) {
            _state.value = it
        }
    }

    fun getCommission(): Int {
        val amount = repository.getCommission()
        // An empty string means no amount and gives 0, while "250" gives 250. The next two getters
        // parse their values the same way.
        return if (amount.isEmpty()) 0 else amount.toInt()
    }

    fun getCreditLimit(): Int {
        val amount = repository.creditLimit
        return if (amount.isEmpty()) 0 else amount.toInt()
    }

    fun debAmount():Int{
        val amount = repository.debAmount
        return if (amount.isEmpty()) 0 else amount.toInt()
    }

    fun isShowDebt():Boolean{
        return  repository.isShowDebt
    }

    fun isBillingUser(): Boolean {
        return try {
            repository.isBillingUser
        } catch (e: Exception) {
            false
        }
    }

    fun getUserInfo() {
        val push = repository.getUserInfo().bothThread()
        push.subscribe({
            // Set, not posted: this runs on the main thread, and a posted value would be replaced
            // by a state that arrives in the same turn, so the balance would never show.
            _state.value = it
            // The recommended packs are only requested after user info succeeds. A failed user
            // call leaves the pack and banner sections unloaded.
            getRecommendedPack()
        },{
            val error = it.getError()
            // As in getActivePack, a 404 is shown as an empty ActivePack carrying the server
            // message.
            if (error.code == 404) {
                _state.postValue(State.ActivePack(arrayListOf(), error.message))
            } else {
                _state.postValue(State.Error(error.message, error.resId))
            }
        }).isDisposed()
    }
}
