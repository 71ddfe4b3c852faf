/*
 * Contract for the buy-suggest presenter that declares nothing beyond PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface BuySuggestPresenterInterface<V extends BuySuggestView> extends PresenterInterface<V> {
}
