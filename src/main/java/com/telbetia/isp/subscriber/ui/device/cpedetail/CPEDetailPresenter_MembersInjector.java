/*
 * Sets only the NetworkUtility field that CPEDetailPresenter inherits from BasePresenter, on a
 * presenter that already exists. It takes one value from the provider per injectMembers call. This
 * is the same field step CPEDetailPresenter_Factory.get performs after construction.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPEDetailPresenter_MembersInjector<V extends CPEDetailView> implements MembersInjector<CPEDetailPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public CPEDetailPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends CPEDetailView> MembersInjector<CPEDetailPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new CPEDetailPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(CPEDetailPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
