/*
 * Declares getTransferToken, the presenter's one call; whether its arguments are empty or filled
 * picks a money transfer, a package present or an NRC save.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.process;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface PasswordRequestPresenterInterface<V extends PasswordRequestView> extends PresenterInterface<V> {

    void getTransferToken(String password, String accountId, String amount, String nrcNumber, String userName, String receiverUid, String packId);

}
