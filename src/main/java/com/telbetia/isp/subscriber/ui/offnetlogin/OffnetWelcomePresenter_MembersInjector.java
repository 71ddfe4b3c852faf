/*
 * Sets the NetworkUtility field that OffnetWelcomePresenter inherits from BasePresenter, for
 * instances built elsewhere. It performs the same field step that the factory's get runs after
 * construction.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffnetWelcomePresenter_MembersInjector<V extends OffnetWelcomeView> implements MembersInjector<OffnetWelcomePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public OffnetWelcomePresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends OffnetWelcomeView> MembersInjector<OffnetWelcomePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new OffnetWelcomePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(OffnetWelcomePresenter<V> instance) {
    // A value is fetched from the provider on every call.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
