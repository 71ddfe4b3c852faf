/*
 * Supplies the pack list for a company type as one view model state.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet

import io.reactivex.Single

interface PrepaidPackInternetRepository {
    fun getInternetPackList(companyType: String): Single<PrepaidPackInternetViewModel.State>
}
