/*
 * Sets only the networkUtility field that BasePresenter declares, on a ProfilePresenter that has
 * already been constructed. The DataManager arrives through the constructor instead, so there is
 * no injection step for it here.
 */
package com.telbetia.isp.subscriber.ui.profile;

import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector<V extends ProfileView> implements MembersInjector<ProfilePresenter<V>> {
  private final Provider<NetworkUtility> networkUtilityProvider;

  public ProfilePresenter_MembersInjector(
      Provider<NetworkUtility> networkUtilityProvider) {
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends ProfileView> MembersInjector<ProfilePresenter<V>> create(
      Provider<NetworkUtility> networkUtilityProvider) {
    return new ProfilePresenter_MembersInjector<V>(networkUtilityProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter<V> instance) {
    // The provider is called once for each injected instance.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
  }
}
