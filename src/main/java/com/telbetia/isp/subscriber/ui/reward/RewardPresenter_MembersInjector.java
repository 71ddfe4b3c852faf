/*
 * Dagger members injector for RewardPresenter. It fills only the networkUtility field inherited
 * from the base presenter, using a value taken from its provider each time injectMembers runs.
 */
package com.telbetia.isp.subscriber.ui.reward;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardPresenter_MembersInjector<V extends RewardView> implements MembersInjector<RewardPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public RewardPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends RewardView> MembersInjector<RewardPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new RewardPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(RewardPresenter<V> instance) {
    // The write is delegated to BasePresenter_MembersInjector because the field is declared on the
    // base presenter.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
