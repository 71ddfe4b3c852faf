/*
 * Creates BasePresenter instances for any view type V in two steps. First the constructor receives
 * a DataManager, then BasePresenter_MembersInjector sets networkUtility. Both providers are asked
 * again on each get, so no instance is cached.
 */
package com.telbetia.isp.subscriber.ui.base;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends ViewInterface> implements Factory<BasePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public BasePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  public static <V extends ViewInterface> BasePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new BasePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  @Override
  public BasePresenter<V> get() {
    // The order is required because the field can only be written once the object exists. An
    // instance made through newInstance alone keeps a null networkUtility.
    BasePresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends ViewInterface> BasePresenter<V> newInstance(DataManager dataManager) {
    return new BasePresenter<V>(dataManager);
  }
}
