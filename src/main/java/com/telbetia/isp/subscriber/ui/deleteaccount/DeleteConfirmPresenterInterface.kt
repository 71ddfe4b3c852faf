/*
 * Declares what the delete-confirm screen calls on its presenter: code submission, event tracking,
 * the current user id and the local data wipe.
 */
package com.telbetia.isp.subscriber.ui.deleteaccount

import com.telbetia.isp.subscriber.di.PerActivity
import com.telbetia.isp.subscriber.ui.base.PresenterInterface

@PerActivity
interface DeleteConfirmPresenterInterface<V : DeleteConfirmView> : PresenterInterface<V> {
    fun sentOtbForDeleteConfirm(otbCode: String)
    fun screenTracking(
        contentId: Int,
        contentType: Int,
        screenId: Int,
        event: String,
        element: String,
        message: String
    )

    fun currentUser(): String
    fun clearData()
}
