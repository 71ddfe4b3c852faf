/*
 * Callbacks a postpaid pack view uses to open an app by code, subscribe to or unsubscribe from a
 * pack, or show pack details.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.packListener;

public interface PostPaidPackSaleListener {
    void goToApp(int appId);
    void subscribePack(String mPackId, String mActionUrl, String packageCost);
    void unsubscribePack(String mPackId, String packId);
    void showDetailInfo(String title, String url, String packageCost, Boolean isAdv);
}
