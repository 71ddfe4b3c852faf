/*
 * View contract for the top-up dialog: close it with a text or string-resource message plus an
 * icon key, and receive the active user's id.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface TopUpView extends ViewInterface {
    void dismissFragmentDialog(String message, String icon);

    void dismissFragmentDialog(@StringRes int resId, String icon);

    void getTopUpUid(String uid);
}
