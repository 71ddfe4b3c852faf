/*
 * Actions the prepaid internet view can ask of its presenter: loading the user and packs, buying,
 * fetching the profile, toggling auto-renew, and reading or saving stored device, debt and off-net
 * state.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PrepaidInternetPresenterInterface<V extends PrepaidInternetView> extends PresenterInterface<V> {
    void getLocalUser(Boolean isAutoRenew, String responseMessage);

    void buy(String packId);

    void getProfile();

    void setAutoRenewPack(String packId, int enable);

    Boolean getVerifiedDeviceStatus();

    Boolean isCPERentalShow();

    void setIsOffnet(boolean isOffnet);
}
