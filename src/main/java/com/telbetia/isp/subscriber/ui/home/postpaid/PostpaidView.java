/*
 * Declares the callbacks a postpaid presenter uses to update its screen: showing a QR bitmap in a
 * dialog and reporting a check-in response with an int argument.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid;

import android.graphics.Bitmap;

import com.telbetia.isp.subscriber.data.network.model.CTResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

public interface PostpaidView extends ViewInterface {
    void renderQRDialog(Bitmap bitmap);

    void checkInStatus(CTResponse response, int which);
}
