/*
 * Callbacks the presenter uses to report outcomes: a validation code, an error as string resource
 * or text, or the success message.
 */
package com.telbetia.isp.subscriber.ui.passwordchange;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface ChangePasswordView extends ViewInterface {

    void showChangePasswordError(int errorCode);
    void showErrorMessage(@StringRes int message);
    void showErrorMessage(String message);
    void showSuccessMessage(String message);
}
