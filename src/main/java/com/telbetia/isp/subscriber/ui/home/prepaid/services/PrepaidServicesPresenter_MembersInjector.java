/*
 * Fills in the NetworkUtility member of a presenter that already exists, by delegating to
 * BasePresenter's injector. It is the only member this injector sets.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidServicesPresenter_MembersInjector<V extends PrepaidServicesView>
    implements MembersInjector<PrepaidServicesPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidServicesPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PrepaidServicesView> MembersInjector<PrepaidServicesPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidServicesPresenter_MembersInjector<V>(
        networkUtilityProvider);
  }

  @Override
  public void injectMembers(PrepaidServicesPresenter<V> instance) {
    // A new value is fetched from the provider on every injectMembers call.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
