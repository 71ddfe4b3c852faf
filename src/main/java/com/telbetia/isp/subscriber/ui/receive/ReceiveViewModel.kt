/*
 * Holds the receive screen's state stream and an account id read from the repository on each
 * access. A state is either loading or an error carrying a message and a string resource id.
 */
package com.telbetia.isp.subscriber.ui.receive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ReceiveViewModel @Inject constructor(private val repository: ReceiveRepository) : ViewModel() {
    private val _state = MutableLiveData<State>()

    val state: MutableLiveData<State>
        get() = this._state

    val accountId: String
        get() = repository.getAccountId()

    sealed class State{
        object LOADING : State()
        data class ERROR(val message:String,val resId: Int) : State()
    }
}
