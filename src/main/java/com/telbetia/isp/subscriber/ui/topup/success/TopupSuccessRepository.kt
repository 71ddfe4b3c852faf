/*
 * Declares the two calls that each produce a top-up success state as an Rx Single.
 */
package com.telbetia.isp.subscriber.ui.topup.success

import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessViewModel.State
import io.reactivex.Single

interface TopupSuccessRepository {

    fun getPackSuggestApi(): Single<State>

    fun buyPackage(packId: String): Single<State>
}
