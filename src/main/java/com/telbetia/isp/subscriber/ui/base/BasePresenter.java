/*
 * Presenter base that holds a DataManager from constructor injection, a NetworkUtility from field
 * injection, and the current view. onAttach stores the view and onDetach clears it. isViewAttach
 * is therefore true exactly between the two, and getBaseView returns null outside that span.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import javax.inject.Inject;

public class BasePresenter<V extends ViewInterface> implements PresenterInterface<V> {

    private V baseView;

    private DataManager dataManager;
    /**
     * Set after construction, so it is still null inside the constructor and in anything the
     * constructor calls.
     */
    @Inject
    NetworkUtility networkUtility;

    @Inject
    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public V getBaseView() {
        return baseView;
    }

    public DataManager getDataManager() {
        return dataManager;
    }


    public NetworkUtility getNetworkUtility() {
        return networkUtility;
    }

    public Boolean isViewAttach() {
        return baseView != null;
    }

    @Override
    public void onAttach(V mvpView) {
        baseView = mvpView;
    }

    @Override
    public void onDetach() {
        baseView = null;
    }
}
