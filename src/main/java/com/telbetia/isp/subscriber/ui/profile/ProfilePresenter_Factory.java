/*
 * Builds ProfilePresenter instances. get() constructs a presenter from a DataManager and then sets
 * the networkUtility field declared by BasePresenter, so a presenter returned from get() has both
 * dependencies. newInstance runs the constructor alone and leaves that field unset.
 */
package com.telbetia.isp.subscriber.ui.profile;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory<V extends ProfileView>
    implements Factory<ProfilePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public ProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public ProfilePresenter<V> get() {
    ProfilePresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection has to follow construction because the instance must exist first. A new
    // presenter is built on every get().
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends ProfileView> ProfilePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new ProfilePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends ProfileView> ProfilePresenter<V> newInstance(
      DataManager dataManager) {
    return new ProfilePresenter<V>(dataManager);
  }
}
