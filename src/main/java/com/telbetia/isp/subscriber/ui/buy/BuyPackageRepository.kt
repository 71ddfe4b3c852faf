/*
 * Lists the data operations the buy-package screen needs: account type, default packages, buying
 * with or without points, subscribing, auto-renew, and Wave payment.
 */
package com.telbetia.isp.subscriber.ui.buy

import io.reactivex.Single

interface BuyPackageRepository {
    fun getAccountType(): String

    fun getDefaultPackage(): Single<List<String>>

    fun buyPackage(packId: String): Single<BuyPackageViewModel.State>

    fun buyPackWithPoints(packId: String, point: Boolean): Single<BuyPackageViewModel.State>

    /**
     * Unlike the Single-returning methods, this one reports its State through a callback, and
     * auto-renew is off unless the caller asks for it.
     */
    fun subscribePack(packageId: String, isOpenAutoRenew: Boolean = false, callback: (BuyPackageViewModel.State) -> Unit)

    fun unsubscribePack(packageId: String, callback: (BuyPackageViewModel.State) -> Unit)

    fun openAutoRenew(packId: String, status: Int): Single<BuyPackageViewModel.State>

    fun getCannotBuyPackWithWave(): Boolean

    /**
     * All Wave transaction fields are passed as plain values, and the result comes back as a State
     * through the callback.
     */
    fun requestPaymentWithWave(
        vendorId: Int,
        frontendResultUrl: String,
        paymentDescription: String,
        items: String,
        transactionRef: String,
        amount: Int,
        transactionTypeId: Int,
        consumerType: Int,
        transactionSourceId: Int,
        callback: (BuyPackageViewModel.State) -> Unit
    )

}
