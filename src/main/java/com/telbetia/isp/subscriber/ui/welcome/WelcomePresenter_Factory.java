/*
 * Builds WelcomePresenter instances for Dagger. get() constructs a presenter from the current
 * DataManager and then injects a NetworkUtility into the base presenter, so the presenter is fully
 * wired only after both steps. Each call to get() asks both providers again and returns a new
 * presenter. create() wraps the providers in a factory, while newInstance() only runs the
 * constructor and leaves the network utility unset.
 */
package com.telbetia.isp.subscriber.ui.welcome;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory<V extends WelcomeView> implements Factory<WelcomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public WelcomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public WelcomePresenter<V> get() {
    WelcomePresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends WelcomeView> WelcomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new WelcomePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends WelcomeView> WelcomePresenter<V> newInstance(
      DataManager dataManager) {
    return new WelcomePresenter<V>(dataManager);
  }
}
