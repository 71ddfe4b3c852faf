/*
 * Declares the presenter's one operation, which takes the account and the amount as the strings
 * the user entered.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface MoneyOprPresenterInterface<v extends MoneyOprView> extends PresenterInterface<v> {
    void transferMoney(String account, String prepaidAmount);
}
