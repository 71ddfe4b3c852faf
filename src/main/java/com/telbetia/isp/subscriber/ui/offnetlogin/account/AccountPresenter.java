/*
 * Presenter for the account screen that adds nothing to BasePresenter; its constructor only passes
 * the injected DataManager to the base class.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.account;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class AccountPresenter<V extends AccountView> extends BasePresenter<V> implements AccountPresenterInterface<V> {


    @Inject
    public AccountPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
