/*
 * Callbacks that a presenter drives on the postpaid services screen: confirmation messages, the
 * pack list together with a default pack string, promoted advertisement items, analytics events
 * named by ViuSubscription, and the end of a refresh.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import com.telbetia.isp.subscriber.data.network.model.PackListResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;
import com.telbetia.isp.subscriber.ui.home.prepaid.services.advertistment.PrepaidServicesAdvData;

import java.util.List;

public interface PostPaidServicesView extends ViewInterface {
    void showSuccess(String message, Boolean isFinish);
    void showPackList(List<PackListResponse.Data> packList, String defaultPack);
    void showAdvertisement(List<PrepaidServicesAdvData.MenuItem> promotedList);
    void logFireBaseEvent(ViuSubscription eventName);
    void stopRefresh();
}
