/*
 * Dagger factory for ActivePackPresenter. get() builds a new presenter from the DataManager
 * provider, then injects the networkUtility field declared in BasePresenter. V is only carried
 * through the signatures and has no effect at runtime.
 */
package com.telbetia.isp.subscriber.ui.activepack;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivePackPresenter_Factory<V extends ActivePackView> implements Factory<ActivePackPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public ActivePackPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public ActivePackPresenter<V> get() {
    ActivePackPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Member injection follows construction, so the presenter's constructor runs before
    // networkUtility is set and cannot rely on it.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends ActivePackView> ActivePackPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new ActivePackPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends ActivePackView> ActivePackPresenter<V> newInstance(DataManager dataManager) {
    return new ActivePackPresenter<V>(dataManager);
  }
}
