/*
 * Backs the postpaid pack screen by calling the remote service for the active user and reporting
 * each outcome through a callback as a view-model state. getPackList chains the pack catalogue
 * request with the user's active package history. It caches the catalogue so that both its success
 * path and its 404 path can emit it. subscribePack and unsubscribePack emit a success state,
 * refresh user info and then rerun getPackList, so a single callback receives a sequence of
 * states.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.data.network.model.PackListResponse
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError
import javax.inject.Inject

class PostPaidPackListRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : PostPaidPackListRepository {

    /**
     * Written inside getPackList's first flatMap and read by both of its result handlers; it
     * starts empty and keeps the last catalogue between calls.
     */
    private var packListResponse: List<PackListResponse.Data> = mutableListOf()

    override fun getGroupOwner(callback: (Boolean) -> Unit) {
        dataManager.lypService.getGroupList(dataManager.preferenceContainer.activeUser)
            .bothThread()
            .subscribe(
                {
                    // Any failure of the group request reports false, so callers treat the user as
                    // a non-owner rather than seeing an error.
                    callback.invoke(it.data.isGroupOwner)
                },{
                    it.printStackTrace()
                    callback.invoke(false)
                }).isDisposed

    }

    override fun getPackList(
        companyType: String,
        callback: (PostPaidPackListViewModel.State) -> Unit
    ) {

        dataManager.lypService.packList(
            dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser).accountType,
            companyType,
            dataManager.preferenceContainer.activeUser
        ).flatMap {
            // The catalogue is stored here because the history request's result replaces it in the
            // stream, so the final handlers could not otherwise reach it.
            packListResponse = it.data
            dataManager.lypService.getPackageHistory(
                false,
                dataManager.preferenceContainer.activeUser,
                "ACTIVE",
                null
            )
        }.bothThread().subscribe({
            // The reward ids of the user's ACTIVE history entries are sent alongside the
            // catalogue; for example, two active packages give a two-element list.
            callback.invoke(
                PostPaidPackListViewModel.State.PackList(
                    packListResponse,
                    it.data.map { it.rewardId })

            )
        }, {
            // Errors from either request arrive here; if the catalogue request itself fails with
            // 404, the emitted list is whatever an earlier call cached, possibly empty.
            val error = it.getError()
            // 404 means no active packs: still show the pack list
            if (error.code == 404) {
                callback.invoke(
                    PostPaidPackListViewModel.State.PackList(
                        packListResponse,
                        mutableListOf()
                    )
                )
            } else {
                callback.invoke(
                    PostPaidPackListViewModel.State.Error(
                        error.message,
                        error.resId
                    )
                )

            }
        }).isDisposed
    }

    override fun subscribePack(
        companyType: String,
        packageId: String,
        callback: (PostPaidPackListViewModel.State) -> Unit
    ) {
        dataManager.lypService.subscribePack(
            dataManager.preferenceContainer.activeUser,
            packageId,
            dataManager.preferenceContainer.activeUser
        ).flatMap {
            // Success is emitted before the user info refresh, so a later refresh failure produces
            // an Error state after SubscribeSuccess.
            callback.invoke(PostPaidPackListViewModel.State.SubscribeSuccess(it.message))
            dataManager.getUserInfo()
        }.bothThread().subscribe({
            // The reload reuses the same callback, giving SubscribeSuccess followed by PackList or
            // Error.
            getPackList(companyType, callback)
        }, {
            val error = it.getError()
            callback.invoke(
                PostPaidPackListViewModel.State.Error(
                    error.message,
                    error.resId
                )
            )
        }).isDisposed
    }

    override fun unsubscribePack(
        companyType: String,
        packageId: String,
        callback: (PostPaidPackListViewModel.State) -> Unit
    ) {
        dataManager.lypService.unsubscribePack(
            dataManager.preferenceContainer.activeUser,
            packageId,
            dataManager.preferenceContainer.activeUser,
            dataManager.preferenceContainer.activeUser
        ).flatMap {
            // As in subscribePack, UnsubscribeSuccess precedes the refresh and the reload's
            // PackList or Error.
            callback.invoke(PostPaidPackListViewModel.State.UnsubscribeSuccess(it.message))
            dataManager.getUserInfo()
        }.bothThread().subscribe({
            getPackList(companyType, callback)
        }, {
            val error = it.getError()
            callback.invoke(
                PostPaidPackListViewModel.State.Error(
                    error.message,
                    error.resId
                )
            )
        }).isDisposed
    }

    /**
     * Read synchronously from locally stored user info for the active user, without a network
     * call.
     */
    override fun getDefaultPack(): String =
        dataManager.localStorage.getUserInfo(dataManager.preferenceContainer.activeUser).defaultPack

}
