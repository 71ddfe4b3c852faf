/*
 * Contract for fetching nearby resellers as State callbacks and checking the user's staff role.
 */
package com.telbetia.isp.subscriber.ui.resellers

import android.content.Context
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellersViewModel.State

interface NearbyResellerRepository {
    fun getResellerLocation(context: Context, callback: (state: State) -> Unit)
    fun isStaff(): Boolean
}
