/*
 * Declares what the passcode screen asks of its presenter: old pin, offnet status, wallet password
 * and migration.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PasscodePresenterInterface<V extends PasscodeView> extends PresenterInterface<V> {
    String getOldPin();
    void keepOldPin(String pin);
    Boolean getOffnetStatus();
    void setWalletPassword(String password);
    void doMigration();
}
