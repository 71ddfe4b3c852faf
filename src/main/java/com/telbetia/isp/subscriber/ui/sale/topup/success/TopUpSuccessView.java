/*
 * Screen callbacks for the top-up success step: the auto-buy check and its text, the buy-for-other
 * sheet, and closing with a message and a buy-again flag.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface TopUpSuccessView extends ViewInterface {

    void checkAutoBuy ();
    void setAutoBuyText(String packageInfo);
    void goToBuyOtherSheet ();
    void dismissFragmentDialog(String message,Boolean isBuyAgainSet);

}
