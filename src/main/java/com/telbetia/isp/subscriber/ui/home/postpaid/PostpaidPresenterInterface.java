/*
 * Declares the operations a postpaid presenter offers its view: building a QR code, checking in at
 * a site with a Location, and reading uid, tier and employee status.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import android.location.Location;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface PostpaidPresenterInterface<V extends PostpaidView> extends PresenterInterface<V> {
    void generateQR();

    void checkIn(String partnerSite, Location coordinate);

    String getUid();

    String getTier();

    boolean isEmployee();
}
