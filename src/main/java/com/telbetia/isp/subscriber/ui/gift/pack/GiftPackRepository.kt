/*
 * Contract for loading packs by tab id, reporting results as NetworkState callbacks.
 */
package com.telbetia.isp.subscriber.ui.gift.pack

import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackViewModel.NetworkState

interface GiftPackRepository {
    fun getPack(id: Int, callback: (NetworkState) -> Unit)
}
