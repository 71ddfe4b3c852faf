/*
 * Declares the tap-card network calls as one-shot RxJava Singles, mostly keyed by a card csn, for
 * checking, registering, linking, unlinking, charging and topping up cards.
 */
package com.telbetia.isp.subscriber.data.network.card

import com.telbetia.isp.subscriber.data.network.model.CardModel
import io.reactivex.Single

interface CardAPIHelper {

    fun checkCard(csn: String): Single<CardModel.TapCheckResult>

    fun deviceCSNRegister(csn: String): Single<CardModel.TapCheckResult>

    fun getChallenge(csn: String, data: CardModel.TapChallengeRequest): Single<CardModel.TapChallengeResult>

    fun chargeCard(csn: String, data: CardModel.ChargeCardRequest): Single<CardModel.TapDefaultResponse>

    fun unLinkCard(csn: String): Single<CardModel.TapDefaultResponse>

    fun linkCard(csn: String): Single<CardModel.LinkCardResponse>

    /**
     * Keyed by a user uid rather than a card csn.
     */
    fun getLinkedCardsList(uid: String): Single<CardModel.LinkedCardResponse>

    fun topUpCard(csn: String, data: CardModel.TopUpRequest): Single<CardModel.TapDefaultResponse>
}
