/*
 * Holds the topup success screen's state in LiveData, fed by the repository's Singles. Suggestions
 * are requested once, when the ViewModel is built; buyPack may be called any number of times. Each
 * request's subscription joins one shared CompositeDisposable that is cleared in onCleared.
 * Successes and failures are both posted as State values, so observers read every outcome from a
 * single stream.
 */
package com.telbetia.isp.subscriber.ui.topup.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.PackSuggestionResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TopupSuccessViewModel @Inject constructor(private val repository: TopupSuccessRepository) : ViewModel() {

    private val _state = MutableLiveData<State>()

    private val disposables = CompositeDisposable()

    init {
        disposables.add(repository.getPackSuggestApi().bothThread().subscribe({
            _state.postValue(it)
        }, {
            // getError turns any throwable into a message and resource id, and Error carries both.
            val error = it.getError()
            _state.postValue(State.Error(error.message, error.resId))
        }))
    }

    fun buyPack(packId: String) {
        disposables.add(repository.buyPackage(packId).bothThread().subscribe({
            _state.postValue(it)
        }, {
            val error = it.getError()
            _state.postValue(State.Error(error.message, error.resId))
        }))
    }

    override fun onCleared() {
        // Clearing disposes every pending request, so no callback posts a state after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Returns the mutable LiveData itself, so callers can also set values on it.
     */
    fun getState(): MutableLiveData<State> {
        return _state
    }

    sealed class State {

        data class BuySuccess(val message: String) : State()

        data class SuccessSuggestion(val data: PackSuggestionResponse.Data) : State()

        data class Error(val message: String, val resId: Int) : State()
    }
}
