/*
 * Declares the NRC presenter contract. In the shown implementation, checkNrc returns null when all
 * parts pass and a code from 1 to 5 otherwise.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.di.PerActivity;
import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

@PerActivity
public interface NrcPresenterInterface<V extends NrcView> extends PresenterInterface<V> {
    Integer checkNrc(String name, String state, String township, String nationality, String number);
    /**
     * Uses the parts stored by the last checkNrc call, so call checkNrc first.
     */
    void saveNrc();
}
