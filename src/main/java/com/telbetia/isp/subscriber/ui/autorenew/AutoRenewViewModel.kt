/*
 * Holds the auto-renew screen's state: it loads the pack list on creation and removes packs on
 * request. Both operations go through the repository, and every result or error is posted to one
 * LiveData as a State. After a successful removal, the list is requested again, so observers
 * receive the removal message and then a new list.
 */
package com.telbetia.isp.subscriber.ui.autorenew

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.AutoRenew
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class AutoRenewViewModel @Inject constructor(private val repository: AutoRenewRepository) :
    ViewModel() {
    /**
     * Every request writes to this field using postValue, so callbacks running on any thread can
     * update it.
     */
    private val _state = MutableLiveData<State>()

    sealed class State {
        data class AutoRenewList(val list: List<AutoRenew>) : State()
        data class AutoRenewRemoveSuccess(val message: String) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
    }

    /**
     * The pack list starts loading as soon as the ViewModel is built, before any observer
     * attaches.
     */
    init {
        getAutoRenewList()
    }


    private fun getAutoRenewList() {
        repository.getAutoRenewList()
            .bothThread()
            .subscribe({
                _state.postValue(it)
            }, {
                val error = it.getError()
                // 404 means there are no auto-renew packs, so show an empty list
                if (error.code == 404) {
                    _state.postValue(State.AutoRenewList(ArrayList()))
                } else {
                    // Every other failure becomes an Error state, which keeps both the message
                    // text and the resource id returned by getError.
                    _state.postValue(State.Error(error.message, error.resId))
                }
            })
            .isDisposed()
    }

    fun removeAutoRenew(packId: String) {
        repository.removeAutoRenewPack(packId)
            .bothThread()
            .subscribe({
                // Starts a new list fetch, which posts its own result through its own subscriber.
                // Then it posts the removal success state.
                getAutoRenewList()
                _state.postValue(it)
            }, {
                val error = it.getError()
                _state.postValue(State.Error(error.message, error.resId))
            })
            .isDisposed()
    }

    /**
     * Returns the one LiveData that all list and removal results are posted to.
     */
    fun getState(): MutableLiveData<State> {
        return _state
    }

}
