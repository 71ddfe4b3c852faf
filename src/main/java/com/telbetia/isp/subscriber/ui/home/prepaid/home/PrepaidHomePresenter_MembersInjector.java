/*
 * Sets the NetworkUtility on a prepaid home presenter that already exists, reusing the base
 * presenter's injection routine, so it suits instances built outside the factory.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidHomePresenter_MembersInjector<V extends PrepaidHomeView> implements MembersInjector<PrepaidHomePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidHomePresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public void injectMembers(PrepaidHomePresenter<V> instance) {
    // The provider is asked on every call, so each presenter gets whatever the provider supplies
    // at that moment.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }

  public static <V extends PrepaidHomeView> MembersInjector<PrepaidHomePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidHomePresenter_MembersInjector<V>(networkUtilityProvider);
  }
}
