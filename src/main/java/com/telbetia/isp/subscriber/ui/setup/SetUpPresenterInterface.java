package com.telbetia.isp.subscriber.ui.setup;

import com.telbetia.isp.subscriber.ui.base.PresenterInterface;

/**
 * Calls the set-up screen makes on its presenter; results come back through SetUpView.
 */
public interface SetUpPresenterInterface<V extends SetUpView> extends PresenterInterface<V> {

    void setUpUser();
}
