/*
 * Contract for postpaid group membership: fetch, add and remove report results as ViewModel states
 * through a callback; the postpaid check returns directly.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.group

interface PostPaidGroupRepository {
    fun addMember(
        memberId: String,
        groupId: String,
        callback: (PostPaidGroupViewModel.State) -> Unit
    )

    fun isPostPaidUser(): Boolean

    fun getGroupMember(callback: (PostPaidGroupViewModel.State) -> Unit)

    fun removeMember(
        memberId: String,
        groupId: String,
        callback: (PostPaidGroupViewModel.State) -> Unit
    )
}
