/*
 * Members injector for an existing presenter instance. It sets only the NetworkUtility field
 * inherited from BasePresenter, by delegating to that base class's injector.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidWalletPresenter_MembersInjector<V extends PrepaidWalletView>
    implements MembersInjector<PrepaidWalletPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidWalletPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends PrepaidWalletView> MembersInjector<PrepaidWalletPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidWalletPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(PrepaidWalletPresenter<V> instance) {
    // The provider is queried on each injection, not cached here.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
