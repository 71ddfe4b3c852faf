/*
 * Keeps the pack history screen's state as LiveData and filters the repository's pack list into
 * active or inactive packs. Each getPackHistory call can post twice: first a filtered view of the
 * last fetched list, if there is one, then a filtered view of the fresh result. packList always
 * holds the unfiltered last successful result so that later calls can filter it again. Errors are
 * passed through unchanged and leave packList as it was.
 */
package com.telbetia.isp.subscriber.ui.history.pack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import javax.inject.Inject

class HistoryPackViewModel @Inject constructor(private val repository: HistoryPackRepository) :
    ViewModel() {
    sealed class State {
        data class PackHistoryList(
            val data: List<PackHistoryResponse.Pack>,
            val message: String = ""
        ) : State()

        data class Error(val message: String, val resId: Int) : State()
    }

    private val _state = MutableLiveData<State>()
    /**
     * This exposes the same mutable object as _state, so observers see every postValue made here.
     */
    val state: MutableLiveData<State>
        get() = _state

    /**
     * This list is empty until the first success, and while it is empty the early cached post is
     * skipped.
     */
    private var packList: MutableList<PackHistoryResponse.Pack> = mutableListOf()
    fun getPackHistory(packType: Int, isActive: Boolean) {
        // Show the cached list right away, then refresh from the repository
        if (packList.isNotEmpty()) {
            // packList may have been fetched for another packType, but it is filtered with the
            // arguments of this call.
            _state.postValue(State.PackHistoryList(packList.filter {
                getFilter(
                    packType,
                    isActive,
                    it.expiredFlag,
                    it.usedFlag
                )
            }))
        }
        repository.getPackHistory(packType) {
            when (it) {
                is State.PackHistoryList -> {
                    // The whole list is replaced and stored unfiltered, so a later call with a
                    // different isActive can filter it again.
                    packList = it.data.toMutableList()
                    // postValue may be called from any thread; if the cached post and this one
                    // happen before the main thread runs, only this later value is delivered.
                    _state.postValue(
                        State.PackHistoryList(
                            packList.filter {
                                getFilter(
                                    packType,
                                    isActive,
                                    it.expiredFlag,
                                    it.usedFlag
                                )
                            },
                            it.message
                        )
                    )
                }
                is State.Error -> {
                    // The previous packList is kept, so the next call can still show cached data.
                    _state.postValue(it)
                }
            }
        }
    }

    // Type 0 counts a pack as active only when neither expired nor used; other types look at the expired flag alone
    private fun getFilter(
        packType: Int,
        isActive: Boolean,
        expiredFlag: Int,
        usedFlag: Int
    ): Boolean {
        // For example, with type 0, expiredFlag 0 and usedFlag 1 the pack is inactive; with type 2
        // and expiredFlag 1 it is in the active list.
        return if (packType == 0) {
            if (isActive)
                expiredFlag == 0 && usedFlag == 0
            else
                expiredFlag != 0 || usedFlag != 0
        } else {
            if (isActive)
                expiredFlag == 1
            else
                expiredFlag != 1
        }
    }

    /**
     * This delegates to the repository's account check without touching state.
     */
    fun isPostPaid(): Boolean = repository.isPostPaid()
}
