/*
 * Runs a PIN topup for a user ID through the repository and publishes the result as a State on
 * LiveData. The topup message is held in a field until the active-pack lookup finishes, then both
 * go into SuccessTopup; other failures become Error.
 */
package com.telbetia.isp.subscriber.ui.topup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class TopupViewModel @Inject constructor(private val repository: TopupRepository) : ViewModel() {

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state
    private var message = ""

    val accountType: String get() = repository.getAccountType()


    fun topup(pinNumber: String, uid: String) {
        repository.topup(pinNumber, uid)
            .flatMap {
                // Saved here because the next stage only receives the active-pack response.
                message = it.message
                return@flatMap repository.getActivePack()
            }
            .map {
                // The flag is true only when the pack list is empty and uid matches the active
                // UID.
                return@map State.SuccessTopup(Pair(message, it.data.isEmpty() && uid == repository.getActiveUID()))
            }
            .bothThread()
            .subscribe({
                    _state.postValue(it)
            }, {
                val error = it.getError()
                // A not-found error is still reported as a successful topup
                if(error.code == 404){
                    // With no pack list available, the flag here depends only on the UID match.
                    _state.postValue(State.SuccessTopup(Pair(message, uid == getActiveUID())))
                }else{
                    _state.postValue(State.Error(error.message, error.resId))
                }
            }).isDisposed

    }

    sealed class State {
        data class SuccessTopup(val data: Pair<String, Boolean>) : State()
        data class Error(val message: String, val resId: Int) : State()

    }

    fun getActiveUID(): String = repository.getActiveUID()


}
