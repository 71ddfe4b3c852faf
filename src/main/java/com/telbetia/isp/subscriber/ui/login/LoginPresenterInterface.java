/*
 * Declares the one action a login screen reports to its presenter: submission of a user id and
 * password.
 */
package com.telbetia.isp.subscriber.ui.login;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface LoginPresenterInterface<V extends LoginView> extends PresenterInterface<V> {
    void onSubmit(String uid, String password);
}
