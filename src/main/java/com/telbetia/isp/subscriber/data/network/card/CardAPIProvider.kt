/*
 * Singleton, injected implementation of CardAPIHelper that forwards each call straight to the
 * Retrofit CardService and returns its Single unchanged. No request is sent until the caller
 * subscribes. Calls that carry a request body swap the argument order, because the service methods
 * take the body first and the csn second.
 */
package com.telbetia.isp.subscriber.data.network.card

import com.telbetia.isp.subscriber.data.network.model.CardModel
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardAPIProvider @Inject constructor(private val cardService: CardService) : CardAPIHelper {

    override fun checkCard(csn: String): Single<CardModel.TapCheckResult> {
        return cardService.checkCard(csn)
    }

    override fun deviceCSNRegister(csn: String): Single<CardModel.TapCheckResult> {
        return cardService.deviceCSNRegister(csn)
    }

    override fun chargeCard(csn: String, data: CardModel.ChargeCardRequest): Single<CardModel.TapDefaultResponse> {
        return cardService.chargeCard(data, csn)
    }

    override fun getChallenge(csn: String, data: CardModel.TapChallengeRequest): Single<CardModel.TapChallengeResult> {
        return cardService.getChallenge(data, csn)
    }

    override fun linkCard(csn: String): Single<CardModel.LinkCardResponse> {
        return cardService.linkCard(csn)
    }

    override fun unLinkCard(csn: String): Single<CardModel.TapDefaultResponse> {
        return cardService.unLinkCard(csn)
    }

    override fun getLinkedCardsList(uid: String): Single<CardModel.LinkedCardResponse> {
        // The uid fills the {uid} path segment of the service method, even though that parameter
        // is named csn.
        return cardService.getLinkedCardsList(uid)
    }

    override fun topUpCard(csn: String, data: CardModel.TopUpRequest): Single<CardModel.TapDefaultResponse> {
        return cardService.topUp(data, csn)
    }
}
