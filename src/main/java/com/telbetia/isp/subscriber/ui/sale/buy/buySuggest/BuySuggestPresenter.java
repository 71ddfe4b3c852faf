/*
 * Presenter for the buy-suggest sheet that adds nothing to BasePresenter; it only passes the
 * injected DataManager to the base constructor.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class BuySuggestPresenter<V extends BuySuggestView> extends BasePresenter<V> implements BuySuggestPresenterInterface<V> {

    @Inject
    public BuySuggestPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
