/*
 * Builds TopUpSuccessPresenter instances for Dagger. Each get() call first constructs the
 * presenter from the DataManager provider, then sets its NetworkUtility through
 * BasePresenter_MembersInjector, so constructor dependencies are in place before member injection
 * touches the object. The view type V is chosen where create is called, so one factory class
 * serves any TopUpSuccessView subtype.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpSuccessPresenter_Factory<V extends TopUpSuccessView> implements Factory<TopUpSuccessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public TopUpSuccessPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public TopUpSuccessPresenter<V> get() {
    // Nothing is cached, so every get() returns a new presenter, and the injector call below needs
    // this constructed instance.
    TopUpSuccessPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends TopUpSuccessView> TopUpSuccessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new TopUpSuccessPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends TopUpSuccessView> TopUpSuccessPresenter<V> newInstance(
      DataManager dataManager) {
    return new TopUpSuccessPresenter<V>(dataManager);
  }
}
