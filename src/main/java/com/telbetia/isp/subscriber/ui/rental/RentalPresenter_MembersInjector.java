/*
 * Injects the base presenter's network utility into an existing RentalPresenter, for any view type
 * that extends RentalView. RentalPresenter declares no injectable fields of its own, so this
 * single base-class field is all injectMembers sets. The provider is asked for a value on every
 * call.
 */
package com.telbetia.isp.subscriber.ui.rental;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalPresenter_MembersInjector<V extends RentalView>
        implements MembersInjector<RentalPresenter<V>> {
    private final Provider<NetworkUtility> networkUtilityProvider;

    public RentalPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
        this.networkUtilityProvider = networkUtilityProvider;
    }

    @Override
    public void injectMembers(RentalPresenter<V> instance) {
        // Delegates to the base presenter's injector, because the field is declared on
        // BasePresenter.
        BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    }

    public static <V extends RentalView> MembersInjector<RentalPresenter<V>> create(
            Provider<NetworkUtility> networkUtilityProvider) {
        return new RentalPresenter_MembersInjector<V>(networkUtilityProvider);
    }
}
