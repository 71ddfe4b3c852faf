/*
 * Fetches the internet pack list through the repository off the main thread and publishes each
 * outcome to LiveData as a sealed State. Successes pass straight through, while failures are
 * mapped to Error states. The one exception is HTTP 404, which becomes an empty success list
 * carrying the HTTP status message. Clearing the ViewModel disposes pending requests.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.R
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class PrepaidPackInternetViewModel @Inject constructor(
    private val repo: PrepaidPackInternetRepository
) : ViewModel() {

    sealed class State {
        data class PackListSuccess(
            val data: List<PackListResponse.Data>,
            val defaultPack: String,
            val message: String = ""
        ) : State()

        /**
         * handleError sets either message or resId here, and the other keeps its default of empty
         * or 0.
         */
        data class Error(
            val message: String = "",
            @StringRes
            val resId: Int = 0
        ) : State()
    }

    private val _state: MutableLiveData<State> = MutableLiveData()
    val state: MutableLiveData<State> get() = _state

    private val disposables = CompositeDisposable()

    private fun handleError(t: Throwable) {
        t.printStackTrace()
        when (t) {
            is HttpException -> {
                when (t.code()) {
                    500 -> _state.postValue(State.Error(resId = R.string.lbl_internal_server_error))
                    404 -> {
                        _state.postValue(State.PackListSuccess(ArrayList(), "", t.message()))
                    }
                    else -> _state.postValue(State.Error(t.localizedMessage ?: ""))
                }
            }
            else -> _state.postValue(State.Error(resId = R.string.lbl_connect_fail))
        }
    }

    /**
     * Each call adds a new subscription without cancelling earlier ones, so overlapping calls post
     * their states in the order they finish.
     */
    fun getPackList(companyType: String) {
        disposables.add(repo.getInternetPackList(companyType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _state.postValue(it) },
                {
                    handleError(it)
                }
            ))
    }

    override fun onCleared() {
        // Disposing every pending subscription stops results from being posted after the ViewModel
        // is cleared.
        disposables.clear()
        super.onCleared()
    }
}
