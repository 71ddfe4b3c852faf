package com.telbetia.isp.subscriber.ui.home.postpaid.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.AdsListResponse
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.PackModel
import com.telbetia.isp.subscriber.data.network.model.UserTable

import javax.inject.Inject

class PostPaidHomeViewModel @Inject constructor(
    private val repository: PostPaidHomeRepository
) : ViewModel() {
    /**
     * One LiveData carries every State, each for its own section, so each posted value is handed
     * to the main thread on its own (LiveData's postValue keeps only the latest of those posted
     * before the main thread runs).
     */
    val state: MutableLiveData<State> = object : MutableLiveData<State>() {
        override fun postValue(value: State) {
            Handler(Looper.getMainLooper()).post { setValue(value) }
        }
    }

    sealed class State {
        data class ActivePack(
            val data: List<PackHistoryResponse.Pack>,
            val message: String = ""
        ) : State()

        data class RecommendedPack(val data: List<PackModel>) : State()
        data class Banner(val data: List<AdsListResponse.Data>) : State()
        data class SuccessUser(val data: UserTable) : State()
        data class Error(val message: String, val resId: Int) : State()
    }

    fun debAmount(): Int {
        val amount = repository.getDebAmount()
        // An empty stored amount counts as 0; any other text must parse as an Int.
        return if (amount.isEmpty()) 0
        else amount.toInt()
    }

    private fun getRecommendedPack() {
        repository.getActivePack { state.postValue(it) }
    }

    fun getUserInfo() {
        repository.getUserInfo {
            state.postValue(it)
            // Pack data is requested only after the user loads successfully, and only after that
            // user state has been posted.
            if (it is State.SuccessUser) getRecommendedPack()
        }
    }
}
