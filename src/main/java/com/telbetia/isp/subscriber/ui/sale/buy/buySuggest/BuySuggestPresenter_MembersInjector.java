/*
 * Sets the network utility field on a BuySuggestPresenter that has already been constructed, by
 * delegating to BasePresenter_MembersInjector; no other member needs injecting.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuySuggestPresenter_MembersInjector<V extends BuySuggestView> implements MembersInjector<BuySuggestPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuySuggestPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends BuySuggestView> MembersInjector<BuySuggestPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BuySuggestPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(BuySuggestPresenter<V> instance) {
    // A fresh value is taken from the provider on every call, so injecting the same instance twice
    // may replace the field.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
