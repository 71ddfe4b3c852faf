/*
 * Declares the pack operations: listing, subscribing and unsubscribing report a
 * PostPaidPackListViewModel.State to a callback, while getDefaultPack returns its value directly.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment

interface PostPaidPackListRepository {

    fun getPackList(companyType: String, callback: (PostPaidPackListViewModel.State) -> Unit)

    fun subscribePack(
        companyType: String,
        packageId: String,
        callback: (PostPaidPackListViewModel.State) -> Unit
    )

    fun unsubscribePack(
        companyType: String,
        packageId: String,
        callback: (PostPaidPackListViewModel.State) -> Unit
    )

    /**
     * Unlike the pack operations, this reports a plain Boolean rather than a State.
     */
    fun getGroupOwner(callback: (Boolean) -> Unit)

    fun getDefaultPack(): String
}
