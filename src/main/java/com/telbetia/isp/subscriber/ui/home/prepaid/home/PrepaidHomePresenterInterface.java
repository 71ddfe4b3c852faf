/*
 * Declares what the prepaid home view can ask of its presenter: network requests whose results
 * come back through the view type V, plus synchronous getters over stored preferences.
 * Implementations are bound with the @PerActivity scope annotation.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.data.db.entity.User;
import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface PrepaidHomePresenterInterface<V extends PrepaidHomeView> extends PresenterInterface<V> {
    void buy(String value);

    void getActivePack(User user);

    void getAdvList(User user);

    void getAnnoucement();

    String getDebtAmount();

    Boolean getIsReward();

    String getRewardDescription();

    Boolean getVerifiedDeviceStatus();

    Boolean isCPERentalShow();

    /**
     * msg selects between a plain refresh and a result callback, and isBuy picks which callback.
     */
    void fetchUserInfo(String msg, Boolean isBuy);

    void getLocalUserData(Boolean isAuto, String msg);

    /**
     * The five strings are passed through as request parameters, and defaultPack is also echoed
     * back to the view.
     */
    void getPackSuggestApi(String gson, String gson1, String promotionGson, String defaultPack, String prepaidUpsaleGson);

    void getProfile();

    void setAutoRenewPack(String packId, int isAuto);

    void setIsOffnet(boolean isOffnet);
}
