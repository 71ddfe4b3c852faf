/*
 * Data source for the device screens. Password and SSID changes return CPEViewModel.State results.
 * Internet status is delivered through a callback rather than a Single. Device, group and local
 * user data come back unchanged.
 */
package com.telbetia.isp.subscriber.ui.device

import com.telbetia.isp.subscriber.data.network.model.CPENewResponse
import com.telbetia.isp.subscriber.data.network.model.GroupListResponse
import com.telbetia.isp.subscriber.data.network.model.UserTable
import io.reactivex.Single

interface CPERepository {
    fun changeCPEPassword(cpeID: String, password: String): Single<CPEViewModel.State>

    fun changeSSIDNAME(cpeID: String, ssid: String): Single<CPEViewModel.State>

    fun checkCPEInternetStatus(cpeID: String, callback: (CPEViewModel.State) -> Unit)

    fun getCPE(): Single<CPENewResponse>

    fun getGroupMember(): Single<GroupListResponse>

    fun getLocalUser(): Single<UserTable>

}
