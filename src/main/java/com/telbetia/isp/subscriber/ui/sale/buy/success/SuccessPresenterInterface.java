/*
 * Presenter type SuccessFragment injects; declares nothing beyond PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.success;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface SuccessPresenterInterface<V extends SuccessView> extends PresenterInterface<V> {
}
