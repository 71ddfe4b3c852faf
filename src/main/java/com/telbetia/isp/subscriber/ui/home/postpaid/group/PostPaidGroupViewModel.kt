/*
 * Holds the postpaid group screen's state: each action forwards to the repository and posts
 * whatever State the callback returns into one LiveData.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telbetia.isp.subscriber.data.network.model.GroupListResponse

import javax.inject.Inject

class PostPaidGroupViewModel @Inject constructor(private val repository: PostPaidGroupRepository) :
    ViewModel() {

    private val _state = MutableLiveData<State>()

    val state: MutableLiveData<State>
        get() = _state


    /**
     * Starts loading the member list on construction, so the first State arrives without a call
     * from the screen.
     */
    init {
        getGroupList()
    }

    fun getGroupList() {
        repository.getGroupMember {
            // postValue lets the callback run on any thread; values posted before the main thread
            // runs collapse to the last one.
            _state.postValue(it)
        }
    }

    fun addPostpaidMember(memberId: String, groupId: String) {
        repository.addMember(memberId, groupId) {
            _state.postValue(it)
        }
    }

    fun removePostpaidMember(memberId: String, groupId: String) {
        repository.removeMember(memberId, groupId) {
            _state.postValue(it)
        }
    }

    fun isPostPaidUser(): Boolean {
        return repository.isPostPaidUser()
    }

    sealed class State {
        data class MemberResponse(val message: String, val error: Boolean = false) : State()
        data class GroupList(val data: GroupListResponse) : State()
        data class Error(val message: String, val resId: Int) : State()
    }
}
