/*
 * Presenter for the offnet welcome screen. It reads and writes flags through the preference
 * container of the DataManager given to its constructor and adds no fields beyond BasePresenter.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter;

import javax.inject.Inject;

public class OffnetWelcomePresenter<V extends OffnetWelcomeView> extends BasePresenter<V> implements OffnetWelcomePresenterInterface<V> {

    @Inject
    public OffnetWelcomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void setIsOffnet(boolean isOffnet) {
        getDataManager().getPreferenceContainer().saveOffnetStatus(isOffnet);
    }

    @Override
    public Boolean getVerifiedDeviceStatus() {
        // Returns the boxed Boolean from the preference container as is; callers that unbox it get
        // whatever that container gives.
        return getDataManager().getPreferenceContainer().getVerifyDevice();
    }

    @Override
    public Boolean getVerifiedStatus() {
        return getDataManager().getPreferenceContainer().getVerified();
    }

}
