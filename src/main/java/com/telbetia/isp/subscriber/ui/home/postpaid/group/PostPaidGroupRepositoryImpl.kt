/*
 * Implements the postpaid group contract over the data manager's network service, with every
 * request keyed by the active user from stored preferences. Each call subscribes through the
 * bothThread extension, maps success to a State and maps failure, via getError, to State.Error.
 * Add and remove chain a group reload after success, so one callback may receive two states in
 * turn.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import javax.inject.Inject

class PostPaidGroupRepositoryImpl @Inject constructor(private val dataManager: DataManager) :
    PostPaidGroupRepository {

    override fun isPostPaidUser(): Boolean {

        // Exact, case-sensitive match on the current user's account type; a value such as
        // "Postpaid" yields false.
        return dataManager.currentUser.accountType == "postpaid"
    }

    override fun addMember(
        memberId: String,
        groupId: String,
        callback: (PostPaidGroupViewModel.State) -> Unit
    ) {
        val observable =
            dataManager.lypService.addPostpaidMember(
                dataManager.preferenceContainer.activeUser,
                groupId,
                memberId
            )
        observable.bothThread()
            .subscribe({
                // The callback first gets the server message and is then reused by getGroupMember
                // below, so it sees MemberResponse followed by GroupList or Error.
                callback(PostPaidGroupViewModel.State.MemberResponse(it.message))
                // reload the group so the list reflects the new member
                getGroupMember(callback)

            }, {
                // getError turns the throwable into a message plus a resource id, and both are
                // carried into State.Error.
                val error = it.getError()
                callback(PostPaidGroupViewModel.State.Error(error.message, error.resId))
            }).isDisposed

    }

    override fun getGroupMember(callback: (PostPaidGroupViewModel.State) -> Unit) {
        val observable = dataManager.lypService.getGroupList(
            dataManager.preferenceContainer.activeUser

        )
        observable.bothThread()
            .subscribe({
                callback(PostPaidGroupViewModel.State.GroupList(it))
            }, {
                val error = it.getError()
                callback(PostPaidGroupViewModel.State.Error(error.message, error.resId))
            }).isDisposed


    }

    override fun removeMember(
        memberId: String,
        groupId: String,
        callback: (PostPaidGroupViewModel.State) -> Unit
    ) {
        val observable = dataManager.lypService.removePostpaidMember(
            dataManager.preferenceContainer.activeUser,
            groupId,
            memberId
        )


        observable.bothThread()
            .subscribe({
                callback(PostPaidGroupViewModel.State.MemberResponse(it.message))
                // reload the group so the list reflects the removal
                getGroupMember(callback)
            }, {
                val error = it.getError()
                callback(PostPaidGroupViewModel.State.Error(error.message, error.resId))
            }).isDisposed


    }
}
