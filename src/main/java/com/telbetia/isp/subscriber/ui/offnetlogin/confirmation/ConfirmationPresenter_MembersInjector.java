/*
 * Fills the network utility dependency of a confirmation presenter after it is built. The provider
 * is captured once by the constructor or create, and each injectMembers call takes one value from
 * it and hands it to the base presenter's injector, so the field is written on the shared base
 * presenter type rather than on this presenter class.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.confirmation;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationPresenter_MembersInjector<V extends ConfirmationView>
    implements MembersInjector<ConfirmationPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public ConfirmationPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends ConfirmationView>
  MembersInjector<ConfirmationPresenter<V>> create(  Provider<NetworkUtility> networkUtilityProvider) {
    return new ConfirmationPresenter_MembersInjector<V>(networkUtilityProvider);  }

  @Override
  public void injectMembers( ConfirmationPresenter<V> instance) {
    // The presenter has no injected fields of its own, so only the base presenter's field is set
    // here.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
