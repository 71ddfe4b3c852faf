/*
 * Contract the reward screen uses to request paged history, reset paging and read wallet balances.
 */
package com.telbetia.isp.subscriber.ui.reward

import com.telbetia.isp.subscriber.ui.base.PresenterInterface

interface RewardPresenterInterface<V : RewardView> : PresenterInterface<V> {
    fun showBonusDetail(isCommission: Boolean, type: String)
    fun getBonusPoints(): String
    fun getCommissionAmount(): String
    fun reset()
}
