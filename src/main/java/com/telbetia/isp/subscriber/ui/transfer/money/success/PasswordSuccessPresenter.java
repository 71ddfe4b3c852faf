/*
 * Presenter for the result sheet. Beyond the base presenter, it only reports the language saved in
 * the preference container of the DataManager.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class PasswordSuccessPresenter <V extends PasswordSuccessView> extends BasePresenter<V> implements PasswordSuccessPresenterInterface<V> {

    @Inject
    public PasswordSuccessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public String getLanguage() {
        return getDataManager().getPreferenceContainer().getLanguage();
    }
}
