/*
 * Declares the callbacks a confirmation presenter uses to steer its screen: moving to the
 * follow-up screens, reporting an error by response code, and confirming a migration for a pin and
 * phone.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface ConfirmationView extends ViewInterface {
    public void goToOtherAccount();
    public void goToPasscode();
    public void confirmError(String responseCode);
    public void goToPartnerConfirmation();
    public void goToPostPaid();
    public void goToPrepaid();
    public void confirmDoMigration(String pinCode,String phone);
    public void goToAccountCombinationFinish(boolean b,String phoneNo);
}
