/*
 * Turns two remote calls into screen states: buying a pack and fetching pack suggestions.
 * buyPackage passes the active user with the pack id and maps the reply's message into BuySuccess.
 * getPackSuggestApi first loads user info, then feeds its uid, wallet balance, account type and
 * first default pack list into the suggestion call, mapping the reply's data into
 * SuccessSuggestion. Errors are not caught here; they flow through the Single to the subscriber.
 */
package com.telbetia.isp.subscriber.ui.topup.success

import com.telbetia.isp.subscriber.data.DataManager
import io.reactivex.Single
import javax.inject.Inject

class TopupSuccessRepositoryImpl @Inject constructor(
    private val dataManager: DataManager
) : TopupSuccessRepository {

    override fun buyPackage(packId: String): Single<TopupSuccessViewModel.State> {
        val response = dataManager.lypService.buyPackage(
            dataManager.preferenceContainer.activeUser,
            dataManager.preferenceContainer.activeUser,
            packId
        )
        return response.map {
            TopupSuccessViewModel.State.BuySuccess(
                it.message
            )
        }
    }

    override fun getPackSuggestApi(): Single<TopupSuccessViewModel.State> {
        // flatMap makes the suggestion request wait for user info, so if loading user info fails
        // no suggestion request is sent.
        return dataManager.userInfo.flatMap { userInfo ->
            dataManager.lypService.getPackSuggestion(
                userInfo.uid,
                userInfo.getWalletData().wallet.balance,
                null,
                userInfo.accountType,
                userInfo.getFirstDefaultPackList(),
                userInfo.accountType
            )
        }
            .map { response ->
                TopupSuccessViewModel.State.SuccessSuggestion(
                    response.data
                )
            }

    }

}
