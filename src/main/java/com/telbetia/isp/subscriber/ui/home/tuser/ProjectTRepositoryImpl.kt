/*
 * Loads the user, then the purchase history, then the active packs as one chain: each success
 * handler starts the next load, so refreshUser drives all three and the callback sees UserData,
 * PurchasePack, then ActivePack in that order. A failure at any step ends the chain with an Error
 * state, except a 404 on the active packs.
 */
package com.telbetia.isp.subscriber.ui.home.tuser

import com.telbetia.isp.subscriber.data.DataManager
import com.telbetia.isp.subscriber.utility.extension.bothThread
import com.telbetia.isp.subscriber.utility.extension.getError

import javax.inject.Inject

class ProjectTRepositoryImpl @Inject constructor(
  private val dataManager: DataManager,
) : ProjectTRepository {

  override fun refreshUser(callback: (state: ProjectTViewModel.State) -> Unit) {
    // The state is sent from inside map, so the callback gets it before the success handler starts
    // the next load.
    dataManager.userInfo
      .map { callback(ProjectTViewModel.State.UserData(it)) }
      .bothThread()
      .subscribe({
        getPurchasePack(callback)
      }, {
        val error = it.getError()
        callback(ProjectTViewModel.State.Error(error.message, error.resId))
      }).isDisposed()
  }

  override fun getPurchasePack(callback: (state: ProjectTViewModel.State) -> Unit) {
    dataManager.lypService
      .getPackageHistory(false, dataManager.preferenceContainer.activeUser, "ALL", null)
      .map { callback(ProjectTViewModel.State.PurchasePack(it.data)) }
      .bothThread()
      .subscribe({
        getActivePack(callback)
      }, {
        val error = it.getError()
        callback(ProjectTViewModel.State.Error(error.message, error.resId))
      }).isDisposed()
  }

  /**
   * Ends the chain because it starts no further load, and a 404 becomes an empty ActivePack that
   * carries the error message instead of an Error.
   */
  override fun getActivePack(callback: (state: ProjectTViewModel.State) -> Unit) {
    dataManager.lypService
      .getPackageHistory(false, dataManager.preferenceContainer.activeUser, "ACTIVE", 5)
      .bothThread()
      .subscribe({
        callback(ProjectTViewModel.State.ActivePack(it.data))
      }, {
        val error = it.getError()
        // 404 means there is no active pack, not a failure
        if (error.code == 404)
          callback(ProjectTViewModel.State.ActivePack(arrayListOf(), error.message))
        else
          callback(ProjectTViewModel.State.Error(error.message, error.resId))

      }).isDisposed()
  }


  override fun getVersion(): String {
    return dataManager.appVersion
  }


}
