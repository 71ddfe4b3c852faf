/*
 * Forwards pack-list, subscribe and unsubscribe requests to PackListRepository and posts each
 * State it hands back to one LiveData, so whichever call finished last sets what observers see.
 * postValue lets repository callbacks run on any thread; if several posts land before the main
 * thread runs, only the last one is delivered.
 */
package com.telbetia.isp.subscriber.ui.home.pack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import javax.inject.Inject

class PackListViewModel  @Inject constructor(private val repo: PackListRepository) : ViewModel() {
    private val _state: MutableLiveData<State> = MutableLiveData()

    /**
     * PackList requires totalPoints, while activePack and message fall back to their defaults when
     * the repository leaves them out.
     */
    sealed class State {
        object Loading : State()
        data class PackList(
            val data: List<PackListResponse.Data>,
            val activePack: List<String> = ArrayList(),
            val message: String = "",
            val totalPoints: Int
        ) : State()

        data class SubscribeSuccess(val message: String) : State()
        data class UnsubscribeSuccess(val message: String) : State()
        data class Error(val message: String = "", val resId: Int = 0) : State()
    }

    /**
     * The group-owner answer goes straight to the caller's callback and never passes through the
     * State LiveData.
     */
    fun getGroupOwner(callback: (Boolean) -> Unit) {
        repo.getGroupOwner(callback)
    }

    fun getPackList(companyType: String) {
        repo.getInternetPackList(companyType) {
            _state.postValue(it)
        }
    }

    fun subscribePack(companyType: String, packId: String) {
        repo.subscribePack(companyType, packId) {
            _state.postValue(it)
        }
    }

    fun unsubscribePack(companyType: String, packId: String) {
        repo.unsubscribePack(companyType, packId) {
            _state.postValue(it)
        }
    }

    fun getState(): MutableLiveData<State> = _state

    fun getDefaultPack(): String = repo.getDefaultPack()

    fun isPostPaid(): Boolean = repo.isPostPaid()
}
