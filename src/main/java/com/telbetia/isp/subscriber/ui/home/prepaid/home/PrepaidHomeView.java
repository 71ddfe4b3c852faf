/*
 * Callbacks the prepaid home presenter uses to update its screen: user details, the active pack or
 * a reason there is none, upsell packs with the default pack, auto-renew outcomes, message
 * dialogs, stopping the refresh and the ads list.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.db.entity.User;
import com.telbetia.isp.subscriber.data.network.model.AdsListResponse;
import com.telbetia.isp.subscriber.data.network.model.PackHistoryResponse;
import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface PrepaidHomeView extends ViewInterface {

    void renderUserInfo(User user);

    void goToPhoneView(String phone);

    void renderActivePack(User user, List<PackHistoryResponse.Pack> packList);

    void noActivePack(User user, String reason);

    void hideActivePack();

    void renderUpSale(List<PackModel> packList, String defaultPack);

    void successAutoRenew(String message,List<PackModel> packList,String defaultPack);

    void failAutoRenew(List<PackModel> packList,String defaultPack,Boolean isRenew, String message);

    void renderResponseMessageDialog(@StringRes int message, Boolean isSuccess);

    void renderResponseMessageDialog(String message, Boolean isSuccess);

    void stopRefresh();

    void showAdvList(AdsListResponse adsListResponse);
}
