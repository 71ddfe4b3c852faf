/*
 * Passes its injected DataManager to BasePresenter and adds no calls of its own; Dagger builds it
 * through the @Inject constructor.
 */
package com.telbetia.isp.subscriber.ui.setting;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class SettingPresenter<V extends SettingView>
        extends BasePresenter<V>
        implements SettingPresenterInterface<V> {

    @Inject
    public SettingPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
