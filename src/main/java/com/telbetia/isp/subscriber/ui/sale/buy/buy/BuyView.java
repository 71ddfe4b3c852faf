/*
 * Screen contract the buy presenter drives: close with a string resource or with message text,
 * each with a needReload flag, or announce a reason.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface BuyView extends ViewInterface {

    void dismissFragment(@StringRes int stringID, Boolean needReload);

    void dismissFragment(String message, Boolean needReload);

    void packBindAnnounce(String reason);
}
