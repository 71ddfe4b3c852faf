/*
 * Callbacks the presenter uses to show partner content or an error, pass back the access token,
 * and move to the next screen.
 */
package com.telbetia.isp.subscriber.ui.partner;

import com.telbetia.isp.subscriber.data.network.model.PartnerContentResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PartnerConfirmationView extends ViewInterface {

    void showContent(PartnerContentResponse partnerContentResponse, String amount);
    void showErrorMessage(String message);
    void receivedToken(String accessToken);
    void goToRedirectLink(String link);
    void goToPostPaidView(Boolean isGroupOwner);
    void goToPrePaidView();
    void goToTuser();
}
