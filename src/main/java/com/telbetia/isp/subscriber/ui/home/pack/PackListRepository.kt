/*
 * Declares the pack-list data source: synchronous account checks, plus callback-based group-owner
 * lookup, list loading and subscribe or unsubscribe calls that report pack-list states.
 */
package com.telbetia.isp.subscriber.ui.home.pack

interface PackListRepository {
    fun isPostPaid(): Boolean
    fun getDefaultPack(): String
    fun getGroupOwner(callback: ((Boolean) -> Unit))
    fun getInternetPackList(companyType: String,callback: ((PackListViewModel.State) -> Unit))
    fun subscribePack(companyType: String, packageId: String, callback: ((PackListViewModel.State) -> Unit))
    fun unsubscribePack(companyType: String, packageId: String, callback: ((PackListViewModel.State) -> Unit))
}
