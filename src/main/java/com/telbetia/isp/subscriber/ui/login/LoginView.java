/*
 * Lists what the login presenter asks its screen to do: show error text by resource id or message,
 * flag a missing id or password, log a Firebase event, and open the postpaid, prepaid or partner
 * confirmation screen.
 */
package com.telbetia.isp.subscriber.ui.login;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface LoginView extends ViewInterface {

    void showErrorMessage(@StringRes int resId);

    void showErrorMessage(String msg);

    void showRequireErrorMessage(Boolean isUsername);

    void goToPostPaidActivity();

    void goToPrePaidActivity();

    void logFireBaseEvent();

    void goToPartnerConfirmation();

}
