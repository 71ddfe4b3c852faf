/*
 * Declares the two actions CPEActivity triggers beyond attaching: reloading the list and checking
 * all pending devices, with one presenter per activity scope.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface CPEPresenterInterface<V extends CPEView> extends PresenterInterface<V> {
    void refreshCPE();
    void checkAllPendingCPEStatus();
}
