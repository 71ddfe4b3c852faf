/*
 * Presenter contract for the confirmation screen, adding language lookup, migration, code resend,
 * SIM code checking and the offnet flag to PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface ConfirmationPresenterInterface<V extends ConfirmationView> extends PresenterInterface<V> {

    String getLanguage();

    void doMigration();

    void resendPhone(String phone);

    void verifySimCode(String phone, String code);

    Boolean getOffnetStatus();
}
