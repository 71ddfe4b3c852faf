/*
 * Sets the network utility field on a BuyPresenter that has already been constructed, by
 * delegating to BasePresenter_MembersInjector; no other member needs injecting.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPresenter_MembersInjector<V extends BuyView> implements MembersInjector<BuyPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuyPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends BuyView> MembersInjector<BuyPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BuyPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(BuyPresenter<V> instance) {
    // A fresh value is taken from the provider on every call, so a second injection may replace
    // the field.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
