/*
 * Injects only the network utility field that PrepaidPresenter inherits from the base presenter,
 * by delegating to the base presenter's injector; PrepaidPresenter declares no injectable fields
 * of its own.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidPresenter_MembersInjector<V extends PrepaidView> implements MembersInjector<PrepaidPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PrepaidView> MembersInjector<PrepaidPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PrepaidPresenter<V> instance) {
    // Takes a value from the provider on every call.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
