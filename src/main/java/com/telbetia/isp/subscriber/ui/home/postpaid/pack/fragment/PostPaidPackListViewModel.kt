/*
 * Forwards pack list, subscribe and unsubscribe requests to the repository and posts each
 * completion result into the shared state LiveData that the screen observes. getGroupOwner and
 * getDefaultPack pass straight through and never touch state.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import javax.inject.Inject

class PostPaidPackListViewModel @Inject constructor(
    private val repository: PostPaidPackListRepository
) : ViewModel() {

    /**
     * Holds only the latest result; postValue lets callbacks post from any thread, and results
     * posted close together may collapse so that only the last one is delivered.
     */
    val state = MutableLiveData<State>()

    fun getGroupOwner( callback:(Boolean)->Unit)
    {
        repository.getGroupOwner(callback)
    }
    fun getPackList(companyType: String) {
        repository.getPackList(companyType){ state.postValue(it) }
    }

    fun subscribePack(companyType: String, packId: String) {
        repository.subscribePack(companyType, packId){ state.postValue(it) }
    }

    fun unsubscribePack(companyType: String, packId: String) {
        repository.unsubscribePack(companyType, packId){ state.postValue(it) }
    }

    fun getDefaultPack() = repository.getDefaultPack()

    sealed class State {
        data class PackList(val data: List<PackListResponse.Data>, val activePack: List<String>) : State()
        data class SubscribeSuccess(val message: String) : State()
        data class UnsubscribeSuccess(val message: String) : State()
        data class Error(val message: String, val resId: Int) : State()
    }
}
