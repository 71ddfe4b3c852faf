/*
 * Fills the NetworkUtility field that an already constructed CPEPresenter inherits from
 * BasePresenter. The DataManager is left alone because it is passed to the constructor. Each call
 * asks the provider for a value again.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPEPresenter_MembersInjector<V extends CPEView>
    implements MembersInjector<CPEPresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public CPEPresenter_MembersInjector(Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends CPEView> MembersInjector<CPEPresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new CPEPresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(CPEPresenter<V> instance) {
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
