/*
 * Declares the three server actions a BuyView presenter offers: buying a pack, checking a purchase
 * and setting auto-renew.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface BuyPresenterInterface<V extends BuyView> extends PresenterInterface<V> {

    void buyPack(String packID);

    void checkBuy(String id);

    void setAutoRenew(String id);
}
