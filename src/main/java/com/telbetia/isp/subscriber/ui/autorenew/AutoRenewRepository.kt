/*
 * Declares the RxJava calls that load the auto-renew packs and remove one, each emitting a single
 * view model State.
 */
package com.telbetia.isp.subscriber.ui.autorenew

import io.reactivex.Single

interface AutoRenewRepository  {

    fun getAutoRenewList(): Single<AutoRenewViewModel.State>

    fun removeAutoRenewPack(packId: String): Single<AutoRenewViewModel.State>

}
