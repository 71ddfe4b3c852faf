/*
 * Callbacks the presenter uses to show the QR image, report a check-in result with its status
 * code, open settings with verification flags and stop a refresh.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import android.graphics.Bitmap;

import com.telbetia.isp.subscriber.data.network.model.CTResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PrepaidView extends ViewInterface {

    void renderQRDialog(Bitmap bitmap);

    void checkInStatus(CTResponse cTResponse, int code);

    void goToSettingView(Boolean isVerified, Boolean isDeviceVerified);

    void stopRefresh();
}
