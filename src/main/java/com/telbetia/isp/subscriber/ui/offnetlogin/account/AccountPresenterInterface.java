/*
 * Presenter contract for the account screen, marked PerActivity, adding no methods to
 * PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface AccountPresenterInterface<V extends AccountView> extends PresenterInterface<V> {
}
