/*
 * Reward screen view contract through which a presenter delivers a RewardListResponse together
 * with an isAppend flag.
 */
package com.telbetia.isp.subscriber.ui.reward;

import com.telbetia.isp.subscriber.data.network.model.RewardListResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface RewardView extends ViewInterface {

    void showRewardList(RewardListResponse rewardListResponse, boolean isAppend);
}
