/*
 * Callbacks through which the notification presenter reports. There are two error forms, a
 * server-supplied message or a string resource, and one success call with the data list.
 */
package com.telbetia.isp.subscriber.ui.notification;

import androidx.annotation.StringRes;

import com.telbetia.isp.subscriber.data.network.model.NotificationResponse;
import com.telbetia.isp.subscriber.ui.base.ViewInterface;

import java.util.List;

public interface NotiView extends ViewInterface {

    void noNotification(String message);

    /**
     * Used for the fallback connection-failure text.
     */
    void noNotification(@StringRes int id);

    void showNotification(List<NotificationResponse.Data> data);
}
