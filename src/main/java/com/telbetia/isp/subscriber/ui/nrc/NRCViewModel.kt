/*
 * Loads NRC-related lookup lists (states, townships, combined NRC data) and saves an NRC number
 * together with a user name and password, reporting each outcome as a State on one shared
 * LiveData. Each public method forwards its arguments to the repository with postValue as the
 * callback, so results can be delivered from any thread. Posted values that arrive before the main
 * thread dispatches them are merged, so observers see only the latest.
 */
package com.telbetia.isp.subscriber.ui.nrc

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telbetia.isp.subscriber.data.network.model.CrmResponses.CrmNrcDataResponse
import javax.inject.Inject

class NRCViewModel @Inject constructor(
    private val repository: NRCRepository
) : ViewModel() {

    private val mutableState = MutableLiveData<NRCViewModel.State>()

    val state: MutableLiveData<NRCViewModel.State>
        get() = mutableState

    /**
     * Each outcome the repository can report is one of these subclasses. StateData carries two
     * lists at once, and the error variants pair a message with a resource id.
     */
    sealed class State {

        data class StateData(
            val state: List<String>,
            val nationality: List<String>
        ) : NRCViewModel.State()

        data class TownshipData(
            val data: List<String>
        ) : NRCViewModel.State()

        data class SaveSuccess(val message: String) : NRCViewModel.State()
        object PasswordView : NRCViewModel.State()

        data class PasswordError(val message: String, val resId: Int) : NRCViewModel.State()
        data class Error(val message: String, val resId: Int) : NRCViewModel.State()

        data class NRCDataLists(val data: CrmNrcDataResponse) : NRCViewModel.State()
    }

    fun getStateList(context: Context) {
        // postValue, unlike setValue, may be called off the main thread, which lets the repository
        // answer from a background callback.
        repository.getStateList(context, mutableState::postValue)
    }

    fun getTownshipList(context: Context,stateCode : String) {
        // stateCode is passed on unchanged to select which township list is fetched.
        repository.getTownshipList(context,stateCode, mutableState::postValue)
    }

    fun saveNRC(userName:String,password:String,nrcNumber : String) {
        // The credentials and the NRC number go to the repository as given, with no checks here.
        repository.saveNRC(userName,password,nrcNumber, mutableState::postValue)
    }

    fun getNRCDataLists() {
        repository.getNRCDataLists( mutableState::postValue)
    }
}
