/*
 * Callbacks the presenter uses on the fragment: open the passcode step for a receiver and pack,
 * close the sheet with a result given as text or as a string resource, or show an inline error
 * chosen by a type code.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PresentView extends ViewInterface {

    void goToPasscodeFragment(String receiverUid, String packId);
    void dismissFragment(String message, Boolean isSuccess);
    void dismissFragment(@StringRes int resId,Boolean isSuccess);
    void showErrorMessage(int type, String message);

}
