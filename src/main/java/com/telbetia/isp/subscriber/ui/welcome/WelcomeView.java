/*
 * Lists the callbacks WelcomePresenter uses to steer the welcome screen: showing error, offline,
 * privacy or account-change messages, and opening the login, update, PIN, prepaid, postpaid,
 * partner and other-user screens. The presenter passes true to showPrivacyPolicy from the off-net
 * path and false after a session login.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface WelcomeView extends ViewInterface {

    /**
     * messageId is the string resource id of the offline or failure message.
     */
    void activeOfflineBehaviour(int messageId);

    void showErrorMessage(String error);

    void showPrivacyPolicy(boolean isWrongIp);

    void goToLoginActivity();

    void showAccountChangeMessage(Boolean status, IdentityResponse identityResponse,String uid);

    void failMigration(String message);

    void goToUpdateActivity();

    void goToPostPaidView(Boolean isOwnerGroup);

    void goToOtherUser();

    void gotToPinConfirm();

    void goToPrePaidView();

    void goToPartnerConfirmation();

    void goToAccountCombinationFinish(String uid);

    void userNotFoundDialog(String message);

    void hideOnScreenLoading();

    void logFireBaseEvent(String type);


}
