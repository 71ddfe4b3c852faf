/*
 * Keeps the latest reseller-list result as observable state. getResellerList asks the repository
 * for reseller locations, and the repository's callback pushes each result it delivers into
 * _state.
 */
package com.telbetia.isp.subscriber.ui.resellers

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.Reseller

import javax.inject.Inject

class NearbyResellersViewModel @Inject constructor(private val repository: NearbyResellerRepository) :
    ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State> get() = _state

    fun getResellerList(context: Context) {
        repository.getResellerLocation(context) {
            // postValue lets the callback run on any thread; if several results arrive before the
            // main thread runs, observers see only the last one.
            _state.postValue(it)
        }
    }

    fun isStaff() = repository.isStaff()

    /**
     * Every result is one of these three cases, and an observer must handle each: a list with its
     * message, a location failure given as a resource id, or an error carrying both text and a
     * resource id.
     */
    sealed class State {
        data class ResellerList(val data: List<Reseller>, val message: String) : State()
        data class LocationError(val resId: Int) : State()
        data class Error(val message: String, val resId: Int) : State()
    }
}
