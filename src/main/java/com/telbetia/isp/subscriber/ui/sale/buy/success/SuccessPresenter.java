/*
 * A presenter with no calls of its own beyond BasePresenter's; the injected DataManager is passed
 * straight on to the base class.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class SuccessPresenter<V extends SuccessView> extends BasePresenter<V> implements SuccessPresenterInterface<V> {

    @Inject
    public SuccessPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
