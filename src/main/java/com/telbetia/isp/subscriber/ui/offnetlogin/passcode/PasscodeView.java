package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PasscodeView extends ViewInterface {
    void goToPostPaid();

    void goToPrepaid();

    /**
     * isPostpaid is true only when the stored account type is exactly "postpaid".
     */
    void goToAccountCombinationFinish(String uid, boolean isPostpaid);

    /**
     * Called after the server accepts a migration check for this pair of ids.
     */
    void confirmDoMigration(String activeUser, String oldUid);

    void logFireBaseEvent(String tier);

    void goToPartnerConfirmation();

    /**
     * Shows why the passcode could not be set, with the entry cleared for another try.
     */
    void passcodeError(String error);
}
