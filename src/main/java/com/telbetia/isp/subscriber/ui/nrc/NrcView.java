/*
 * Screen callbacks for NRC entry: navigation to the passcode or success screen, and error and
 * success display.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface NrcView extends ViewInterface {
    /**
     * The presenter passes the NRC as state/township/nationality/number joined by slashes.
     */
    void goToPasscodeFragment(String nrc);
    void goToSuccessFragment(String title, String message, String enableButton, Boolean fromActivation);

    void showError(int errorCode, String message);

    void showSuccess(String message, Boolean fromActivation);
}
