/*
 * Contract the buy-other view uses to ask its presenter to purchase a pack by id.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface BuyOtherPresenterInterface<V extends BuyOtherView>  extends PresenterInterface<V> {

    void buy(String packId);
}
