/*
 * Declares what the prepaid view can ask of its presenter: user and wallet lookups, a check-in, QR
 * display and local-user loading, on top of the base presenter contract.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import android.content.Context;
import android.location.Location;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface PrepaidPresenterInterface<V extends  PrepaidView> extends PresenterInterface<V> {

    String getTier();

    String getUid();

    boolean isEmployee();

    void checkIn(String tackTalkId, Location location);

    void generateQR(Context context);

    void getLocalUser(Boolean isGoToSetting);
}
