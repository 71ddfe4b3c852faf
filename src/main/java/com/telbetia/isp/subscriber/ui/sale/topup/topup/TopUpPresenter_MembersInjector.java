/*
 * Dagger members injector for TopUpPresenter: injectMembers sets the NetworkUtility from the
 * stored provider on a presenter that is already built, the same step TopUpPresenter_Factory
 * performs after construction. It takes a value from the provider on each call.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpPresenter_MembersInjector<V extends TopUpView> implements MembersInjector<TopUpPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public TopUpPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends TopUpView> MembersInjector<TopUpPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new TopUpPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(TopUpPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
