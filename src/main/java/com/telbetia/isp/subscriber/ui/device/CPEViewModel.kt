/*
 * Loads the subscriber's CPE devices and applies Wi-Fi name and password changes, publishing each
 * outcome as a State value on one LiveData stream. A list load chains three repository calls: the
 * local user, then group membership, then the devices, each reached only if the previous step
 * allows it. A successful change publishes the repository's result and then reloads the list. Rx
 * subscriptions are collected and cleared when the ViewModel is cleared.
 */
package com.telbetia.isp.subscriber.ui.device

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.CPE
import com.telbetia.isp.subscriber.data.network.model.CheckCPEInternetStatusResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CPEViewModel @Inject constructor(
    private val repository: CPERepository
) : ViewModel() {
    private val _state = MutableLiveData<State>()
    val state
        get() = _state
    var isGroupOwner = false
        private set

    /**
     * Set from the local user during getCPEList; stays 0 until a load reaches that first step.
     */
    var customerID: Int = 0

    private val disposables = CompositeDisposable()

    fun getCPEList(context: Context) {
        // Reset before the chain so a failed load, or a group with no CPE ids, leaves it false
        // instead of keeping an earlier value.
        isGroupOwner = false
        repository.getLocalUser()
            .flatMap {
                customerID = it.customerID
                // Posted mid-chain, so observers get the plan even when later steps fail.
                _state.postValue(State.ActivePackPlan(it.maximumSpeed))
                if (it.isInGroup) {
                    repository.getGroupMember()
                } else {
                    // Throwing inside flatMap ends the chain in the error handler below, which
                    // turns the message into an empty CPEList.
                    throw Exception(context.getString(R.string.lbl_cpe_not_found))
                }
            }
            .flatMap { data ->
                if (data.data.cpeidList.isNotEmpty()) {
                    isGroupOwner = data.data.isGroupOwner
                    repository.getCPE()
                } else {
                    // An empty id list never reaches getCPE: owners get "-" and other members get
                    // the no-authority text, both as an empty CPEList.
                    if (data.data.isGroupOwner) {
                        // group owner without any CPE: report an empty list with a placeholder message
                        throw Exception("-")
                    } else {
                        throw Exception(context.getString(R.string.lbl_you_have_no_authority))
                    }
                }
            }
            .bothThread()
            .subscribe(
                {
                    _state.postValue(
                        State.CPEList(it.data)
                    )
                },
                {
                    // Load failures become an empty CPEList carrying the message, not State.Error,
                    // so the list is cleared.
                    val error = it.getError()
                    _state.postValue(State.CPEList(listOf(), error.message))
                }
            )
            .also { disposables.add(it) }
    }

    fun changeSSIDName(context: Context, cpeID: String, ssid: String) {
        repository.changeSSIDNAME(cpeID, ssid)
            .bothThread()
            .map {
                // Sets the repository's result state first (on the main thread, so the reload's
                // states posted next cannot replace it unseen). On success the list is then
                // reloaded so it shows the changed setting.
                _state.value = it
            }
            .subscribe({
                getCPEList(context)
            }, {
                val error = it.getError()
                // A failed change posts State.Error with message and resource id and skips the
                // reload.
                _state.postValue(State.Error(error.message, error.resId))
            }).also { disposables.add(it) }
    }

    fun changePassword(context: Context, cpeID: String, password: String) {
        repository.changeCPEPassword(cpeID, password)
            .bothThread()
            .map {
                _state.value = it
            }
            .subscribe({
                getCPEList(context)
            }, {
                val error = it.getError()
                _state.postValue(State.Error(error.message, error.resId))
            }).also { disposables.add(it) }
    }

    fun checkCPEInternetStatus(cpeID: String) {
        // The result arrives through a callback, not an Rx chain, so nothing is added to
        // disposables for this call.
        repository.checkCPEInternetStatus(cpeID, {
            _state.postValue(it)
        })
    }

    override fun onCleared() {
        // Disposes pending subscriptions so their handlers cannot post states after the ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * CPEList covers both a loaded list (message empty by default) and a failed load (empty list
     * with message).
     */
    sealed class State {
        data class Error(val message: String = "", val resId: Int = 0) : State()
        data class CPEList(val data: List<CPE>, val message: String = "") : State()
        data class ActivePackPlan(val plan: String) : State()
        data class ChangeSSIDName(val message: String) : State()
        data class ChangePassword(val message: String) : State()
        data class CheckCPEInternetStatus(val data: CheckCPEInternetStatusResponse) : State()
    }
}
