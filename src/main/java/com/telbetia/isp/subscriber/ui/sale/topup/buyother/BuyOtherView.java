/*
 * Screen contract the buy-other presenter drives: it shows two pack lists and reports a purchase
 * outcome with a message.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.data.network.model.PackModel;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface BuyOtherView extends ViewInterface {


    void showPackView(PackModel[] crossSale, PackModel[] suggest);



    void dismissFragmentDialog(String message, Boolean backToPack);
}
