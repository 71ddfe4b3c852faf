/*
 * Presenter contract for the password-change screen; the flag picks network or wallet password
 * rules.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface ChangePasswordPresenterInterface<V extends ChangePasswordView> extends PresenterInterface<V> {
    void onSubmit(String oldPassword, String newPassword, String newPasswordAgain, Boolean isNetwork);
}
