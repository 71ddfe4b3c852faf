/*
 * Declares callback-based loads that report user and pack results as view-model states, plus a
 * version lookup.
 */
package com.telbetia.isp.subscriber.ui.home.tuser

interface ProjectTRepository {

  fun refreshUser(callback: (state: ProjectTViewModel.State) -> Unit)
  fun getPurchasePack(callback: (state: ProjectTViewModel.State) -> Unit)
  fun getActivePack(callback: (state: ProjectTViewModel.State) -> Unit)
  fun getVersion(): String

}
