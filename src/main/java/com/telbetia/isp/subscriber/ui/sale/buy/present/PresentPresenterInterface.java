/*
 * Presenter contract the fragment uses: start a present, and read the two verification flags that
 * choose between the present path and the register path.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PresentPresenterInterface<V extends PresentView> extends PresenterInterface<V> {
    void presentPack(String receiverUid, String packId, Integer packPrice);
    Boolean isVerified();
    Boolean isVerifiedDevice();

}
