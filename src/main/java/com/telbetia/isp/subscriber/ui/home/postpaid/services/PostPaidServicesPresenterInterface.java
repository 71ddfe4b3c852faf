/*
 * The operations the postpaid services screen asks of its presenter: loading the user and packs,
 * choosing advertisements, refreshing or reporting a result through getUser, and subscribing to or
 * unsubscribing from a pack.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;

public interface PostPaidServicesPresenterInterface<V extends PostPaidServicesView> extends
        PresenterInterface<V> {

    void getLocalUser();

    void getServiceAdvList(PrepaidServicesAdvData advData);

    void getUser(String message, Boolean isSuccess);

    void subscribePack(String packId, String mPackId);

    void unsubscribePack(String serviceId, String mServiceId);
}
