/*
 * Declares callbacks for buying a PackModel, showing command details with an add-to-card flag, and
 * setting auto-renew for a pack by its id.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.packListener;

import com.telbetia.isp.subscriber.data.network.model.PackModel;

public interface PrepaidPackSaleListener {
    void buyPack(PackModel pool);
    void showDetailInfo(String commandName, String commandDetail, String commandAdd, Boolean allowAddToCard);
    void setAutoRenew(String packID, int renewed);
}
