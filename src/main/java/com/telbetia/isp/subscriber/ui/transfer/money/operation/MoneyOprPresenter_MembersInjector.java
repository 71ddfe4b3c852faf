/*
 * Sets the presenter's injected member after construction. injectMembers takes one network utility
 * from its provider and hands it to BasePresenter's injector. MoneyOprPresenter declares no
 * injected fields of its own, so this is the only member set.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyOprPresenter_MembersInjector<V extends MoneyOprView> implements MembersInjector<MoneyOprPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public MoneyOprPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends MoneyOprView> MembersInjector<MoneyOprPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new MoneyOprPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(MoneyOprPresenter<V> instance) {
    // A new value is requested from the provider on every call.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
