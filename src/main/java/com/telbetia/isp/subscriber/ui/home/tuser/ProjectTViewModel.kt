/*
 * Keeps the screen's state in LiveData and starts the repository chain as soon as it is created.
 * Each State the repository reports is handed to the main thread for observers.
 */
package com.telbetia.isp.subscriber.ui.home.tuser

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable

import javax.inject.Inject

class ProjectTViewModel @Inject constructor(
  private val repository: ProjectTRepository
) : ViewModel() {

  sealed class State {

    data class UserData(val data: UserTable) : State()
    data class ActivePack(val data: List<PackHistoryResponse.Pack>, val message: String = "") : State()
    data class PurchasePack(val data: List<PackHistoryResponse.Pack>) : State()
    data class Error(val message: String, val resId: Int) : State()
  }

  private val _state: MutableLiveData<State> = object : MutableLiveData<State>() {
    // Stock postValue keeps only the latest pending value; here each value gets its own
    // main-looper post that calls setValue, so states arrive in order.
    override fun postValue(value: State) {
      Handler(Looper.getMainLooper()).post { setValue(value) }
    }
  }

  init {
    refreshUser()
  }

  val appVersion: String
    get() = repository.getVersion()

  /**
   * Returns the mutable instance itself, so callers can also set values.
   */
  fun getState(): MutableLiveData<State> {
    return _state
  }

  fun refreshUser() {
    // One refresh posts several states in turn; each reaches the observers.
    repository.refreshUser { _state.postValue(it) }
  }



}
