/*
 * Declares the operations the welcome screen can ask of its presenter, from the update check and
 * account migration to user loading and partner-app settings. It is marked per-activity for
 * injection and is typed by the screen's view.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import android.net.Uri;

import com.telbetia.isp.subscriber.data.network.model.IdentityResponse;
import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface WelcomePresenterInterface<V extends WelcomeView> extends PresenterInterface<V> {

    int isWifi();

    void checkUpdateVersion();

    void clearData();

    void doMigration(IdentityResponse identityResponse);

    void getUser(String migrationStatus,IdentityResponse identityResponse);

    void login(IdentityResponse identityResponse);

    String checkConnectedSSID();

    boolean getOffnetStatus();

    void setFromPartnerApp(boolean isFromPartnerApp);

    void setPartnerConfirmationUrl(Uri data);

}
