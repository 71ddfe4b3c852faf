/*
 * Exposes history results as LiveData: getHistory picks a repository load by type and posts every
 * State the callback receives, so updates delivered on any thread reach observers. A type outside
 * 0 to 2 starts no load.
 */
package com.telbetia.isp.subscriber.ui.history.transaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.TopUpHistoryResponse
import javax.inject.Inject

class HistoryTransactionViewModel @Inject constructor(private val transactionRepository: HistoryTransactionRepository) :
    ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state

    // 0 = transfers, 1 = top-ups, 2 = bill payments
    fun getHistory(type: Int = 0) {
        if (type == 0) {
            transactionRepository.getTransactionHistoryList { _state.postValue(it) }
        } else if (type == 1) {
            transactionRepository.getTopUpHistoryList { _state.postValue(it) }
        } else if (type == 2) {
            transactionRepository.getBillPayHistoryList { _state.postValue(it) }
        }
    }

    /**
     * Observers see LOADING before a paged request, then either a page of history items or an
     * Error with a message and resource id.
     */
    sealed class State {
        object LOADING : State()
        data class TransactionHistoryList(
            val data: List<TopUpHistoryResponse.TopUpHistory>,
            val isNextPage: Boolean,
            val message: String = ""
        ) : State()

        data class Error(val message: String, val resId: Int) : State()
    }

}
