/*
 * Fills the one member of an existing TopUpSuccessPresenter that its constructor does not take,
 * the NetworkUtility held by the base presenter. The provider is read on each injectMembers call,
 * so each presenter gets whatever the provider returns at that moment.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpSuccessPresenter_MembersInjector<V extends TopUpSuccessView> implements MembersInjector<TopUpSuccessPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public TopUpSuccessPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public void injectMembers(TopUpSuccessPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }

  public static <V extends TopUpSuccessView> MembersInjector<TopUpSuccessPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new TopUpSuccessPresenter_MembersInjector<V>(networkUtilityProvider);
  }
}
