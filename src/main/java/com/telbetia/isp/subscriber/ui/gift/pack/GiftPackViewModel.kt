/*
 * Keeps the latest pack state in LiveData. getPack hands a button id to the repository and posts
 * each state it reports, whether LOADING, a pack list, or an error with a message and string
 * resource.
 */
package com.telbetia.isp.subscriber.ui.gift.pack

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import javax.inject.Inject

class GiftPackViewModel @Inject constructor(private val repository: GiftPackRepository) :
    ViewModel() {

    private val _state by lazy { MutableLiveData<NetworkState>() }
    val networkState get() = _state
    fun getPack(id: Int) {
        repository.getPack(id) {
            // With postValue, quick successive posts can merge, so observers may see only the last
            // state.
            _state.postValue(it)
        }
    }


    sealed class NetworkState {
        object LOADING : NetworkState()
        data class PACK(val data: List<PackListResponse.Data>) : NetworkState()
        data class ERROR(val message: String, val resId: Int) : NetworkState()
    }
}
