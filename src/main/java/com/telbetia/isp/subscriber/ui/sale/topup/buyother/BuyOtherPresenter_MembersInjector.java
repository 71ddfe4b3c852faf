/*
 * Injects the NetworkUtility field inherited from BasePresenter into a BuyOtherPresenter that
 * already exists, drawing a value from the provider on each injectMembers call; create only wraps
 * the provider.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyOtherPresenter_MembersInjector<V extends BuyOtherView> implements MembersInjector<BuyOtherPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuyOtherPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends BuyOtherView> MembersInjector<BuyOtherPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BuyOtherPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(BuyOtherPresenter<V> instance) {
    // Delegates to the base presenter's injector because the field belongs to BasePresenter.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
