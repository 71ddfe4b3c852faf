/*
 * Gives the UI state and township lookups from the repository through one LiveData of State. Each
 * call passes the repository callback's State straight to that LiveData, so lists and errors share
 * one stream and observers must branch on the State subtype.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AccountInformationUploadViewModel @Inject constructor(
    private val repository: AccountInformationUploadRepository
) : ViewModel() {
    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: MutableLiveData<State>
        get() = _state

    sealed class State {
        data class StateData(val state: List<String>, val nationality: List<String>) : State()
        data class TownshipData(val data: List<String>) : State()
        data class Error(val message: String, val resId: Int) : State()
    }

    fun getStateList(context: Context) {
        repository.getStateList(context) {
            // postValue lets the callback run off the main thread; if several values are posted
            // before the main thread handles them, observers see only the last.
            _state.postValue(it)
        }
    }

    fun getTownshipList(context: Context, stateCode: String) {
        repository.getTownshipList(context, stateCode) {
            _state.postValue(it)
        }
    }
}
