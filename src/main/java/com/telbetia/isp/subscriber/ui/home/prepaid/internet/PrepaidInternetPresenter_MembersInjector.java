/*
 * Sets the NetworkUtility on a prepaid internet presenter that already exists, using the base
 * presenter's injection routine. Unlike the factory, it never constructs the presenter or touches
 * DataManager.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidInternetPresenter_MembersInjector<V extends PrepaidInternetView> implements MembersInjector<PrepaidInternetPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidInternetPresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public void injectMembers(PrepaidInternetPresenter<V> instance) {
    // The presenter must already be constructed; only the base presenter's network utility is set
    // here.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }

  public static <V extends PrepaidInternetView> MembersInjector<PrepaidInternetPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidInternetPresenter_MembersInjector<V>(networkUtilityProvider);
  }
}
