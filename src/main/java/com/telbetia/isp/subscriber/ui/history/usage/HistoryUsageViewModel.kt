/*
 * Requests usage history once on creation and republishes each repository result as a State in
 * LiveData, so observers see either the usage list or an error.
 */
package com.telbetia.isp.subscriber.ui.history.usage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.UsageHistoryResponse
import javax.inject.Inject

class HistoryUsageViewModel @Inject constructor(
    private val repository: HistoryUsageRepository
)  : ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state

    init {
        getUsageList()
    }

    fun getUsageList() {
        repository.getUsageList{
            // postValue accepts calls from any thread, and LiveData delivers the latest value to
            // observers on the main thread.
            _state.postValue(it)
        }
    }

    sealed class State {
        data class UsageListSuccess(
            val data: List<UsageHistoryResponse.Usage>
        ) : State()
        data class Error(
            val message : String,
            val resId : Int
        ) : State()
    }
}
