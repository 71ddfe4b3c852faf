package com.telbetia.isp.subscriber.ui.activepack;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

/**
 * Calls the active pack screen makes on its presenter; results come back through ActivePackView.
 */
public interface ActivePackPresenterInterface<V extends ActivePackView> extends PresenterInterface<V> {

    void getActivePack();
}
