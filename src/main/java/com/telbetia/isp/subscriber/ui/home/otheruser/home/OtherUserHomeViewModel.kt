/*
 * Loads the home-screen state from the repository as soon as the view model is built and exposes
 * it as LiveData. The repository reports each result through a callback, and that result is set on
 * the main thread. The user-type checks pass straight through to the repository.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import javax.inject.Inject

class OtherUserHomeViewModel @Inject constructor(
    private val repository: OtherUserHomeRepository,
) : ViewModel() {
    /**
     * Each postValue schedules its own setValue on the main looper, so quick successive posts are
     * not merged into the last one, as the base postValue can do.
     */
    private val _state: MutableLiveData<State> = object : MutableLiveData<State>() {
        override fun postValue(value: State) {
            Handler(Looper.getMainLooper()).post { setValue(value) }
        }
    }
    val state: MutableLiveData<State>
        get() = _state

    init {
        refreshUser()
    }

    fun isOUser() = repository.isOUser()

    fun isTUser() = repository.isTUser()

    fun refreshUser() {
        // Each state posted reaches the observers in turn.
        repository.refreshUser { _state.postValue(it) }
    }

    sealed class State {
        data class UserData(val data: UserTable) : State()
        data class ActivePack(
            val data: List<PackHistoryResponse.Pack>,
            val message: String = "",
        ) : State()

        data class PurchasePack(
            val data: List<PackHistoryResponse.Pack>,
            val message: String = "",
        ) : State()

        data class Error(
            val message: String,
            val resId: Int,
        ) : State()
    }
}
