/*
 * Builds RentalPresenter instances for any view type that extends RentalView. The get method calls
 * the constructor with the provided DataManager and then sets the network utility through the base
 * presenter's injector. The constructor already starts the bill request, so that request is sent
 * before the network utility is assigned. Each get call makes a new presenter.
 */
package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalPresenter_Factory<V extends RentalView>
        implements Factory<RentalPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<NetworkUtility> networkUtilityProvider;

    public RentalPresenter_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<NetworkUtility> networkUtilityProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.networkUtilityProvider = networkUtilityProvider;
    }

    @Override
    public RentalPresenter<V> get() {
        // Construction happens here, which also fires the presenter's bill request.
        RentalPresenter<V> instance = newInstance(dataManagerProvider.get());
        // Field injection comes after the constructor, so the network utility is unset while the
        // constructor's code runs.
        BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
        return instance;
    }

    /**
     * Generic static factory; V is bound by the caller's target type.
     */
    public static <V extends RentalView> RentalPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<NetworkUtility> networkUtilityProvider) {
        return new RentalPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
    }

    /** Proxies {@link RentalPresenter#RentalPresenter(DataManager)}. */
    public static <V extends RentalView> RentalPresenter<V> newInstance(
            DataManager dataManager) {
        return new RentalPresenter<V>(dataManager);
    }
}
