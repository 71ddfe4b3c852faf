/*
 * Actions the partner confirmation screen asks of its presenter: load content, fetch the redirect
 * link, load the user.
 */
package com.telbetia.isp.subscriber.ui.partner;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PartnerConfirmationPresenterInterface<V extends PartnerConfirmationView> extends PresenterInterface<V> {
    void getPartnerUiContent();
    void getRedirectUrl(String accessToken);
    void getUserInfo(Boolean isClose);
}
