/*
 * Builds a prepaid home presenter in two steps: newInstance runs the constructor with a
 * DataManager, then get() injects the NetworkUtility through the base presenter's member injector.
 * get() pulls fresh values from both providers on every call, while newInstance only runs the
 * constructor.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidHomePresenter_Factory<V extends PrepaidHomeView> implements Factory<PrepaidHomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidHomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PrepaidHomePresenter<V> get() {
    // The NetworkUtility is set only after the constructor returns, so the presenter's constructor
    // cannot rely on it, and anyone calling newInstance directly must inject it themselves.
    PrepaidHomePresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PrepaidHomeView> PrepaidHomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidHomePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PrepaidHomeView> PrepaidHomePresenter<V> newInstance(
      DataManager dataManager) {
    return new PrepaidHomePresenter<V>(dataManager);
  }
}
