/*
 * Declares the gift operations the view model relies on: account checks, a wallet-password step
 * that yields a transfer token, and pack transfers that report their result as a
 * GiftViewModel.State.
 */
package com.telbetia.isp.subscriber.ui.gift

import io.reactivex.Single

interface GiftRepository {

    fun getAccountType(): String

    fun getPhoneID(): String

    fun isReseller(): Boolean

    fun isTransferAvailable(): Boolean

    fun transferPack(
        receiveUid: String,
        packId: String,
        packPrice: Int
    ): Single<GiftViewModel.State>

    fun checkWalletPassword(password: String): Single<GiftViewModel.State>

    fun checkGrant(
        receiveUid: String,
        packId: String,
        packPrice: Int
    ): Single<GiftViewModel.State>

    fun setTransferToken(value: String?)

    fun isTokenValid() : Boolean
}
