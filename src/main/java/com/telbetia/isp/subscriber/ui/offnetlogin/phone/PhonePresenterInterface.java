/*
 * Declares the phone presenter's migration-gated login and old-uid saving, within activity scope.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface PhonePresenterInterface<V extends PhoneView> extends PresenterInterface<V> {
    void checkMigration(String phone);
    void saveOldUid();
}
