/*
 * Presenter contract for the top-up result sheet, scoped per activity by the PerActivity
 * annotation.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface TopUpSuccessPresenterInterface<V extends TopUpSuccessView> extends PresenterInterface<V> {

    void onBuyPack();

    void getAutoBuyText();
}
