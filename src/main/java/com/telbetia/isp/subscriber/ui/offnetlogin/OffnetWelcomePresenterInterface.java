/*
 * Contract for the welcome presenter: store the offnet flag and read the device-verified and
 * verified flags, scoped with PerActivity.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface OffnetWelcomePresenterInterface<V extends OffnetWelcomeView> extends PresenterInterface<V> {
    void setIsOffnet(boolean isOffnet);

    Boolean getVerifiedDeviceStatus();

    Boolean getVerifiedStatus();
}
