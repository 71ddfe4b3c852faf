/*
 * Presenter contract for the top-up screen: submit a voucher top-up and re-send the active user's
 * id to the view.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface TopUpPresenterInterface<V extends TopUpView> extends PresenterInterface<V> {
    void onTopUp(Boolean topupByOthers, String prevUID, String voucherCode);
    void getUid();
}
