/*
 * Builds MoneyOprPresenter instances for the dependency injector. newInstance calls the
 * constructor with a data manager. get then sets the network utility through BasePresenter's
 * members injector. create only wraps the two providers and builds nothing.
 */
package com.telbetia.isp.subscriber.ui.transfer.money.operation;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyOprPresenter_Factory<V extends MoneyOprView> implements Factory<MoneyOprPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public MoneyOprPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public MoneyOprPresenter<V> get() {
    // Construction comes first because member injection needs an existing instance. Each get call
    // takes one value from each provider, so the instances it returns do not share state.
    MoneyOprPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends MoneyOprView> MoneyOprPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new MoneyOprPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends MoneyOprView> MoneyOprPresenter<V> newInstance(
      DataManager dataManager) {
    return new MoneyOprPresenter<V>(dataManager);
  }
}
