/*
 * Types the notification presenter; it adds nothing to PresenterInterface.
 */
package com.telbetia.isp.subscriber.ui.notification;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

public interface NotiPresenterInterface<V extends NotiView> extends PresenterInterface<V> {

}
