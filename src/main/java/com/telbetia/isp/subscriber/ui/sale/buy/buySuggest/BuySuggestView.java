/*
 * Empty view contract for the buy-suggest sheet, adding nothing to ViewInterface.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface BuySuggestView extends ViewInterface {

}
