/*
 * Builds a PrepaidServicesPresenter in two steps. It first calls the constructor with a
 * DataManager, then sets the NetworkUtility through BasePresenter's member injector. Each get()
 * call creates a new presenter from the two providers.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.services;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidServicesPresenter_Factory<V extends PrepaidServicesView>
        implements Factory<PrepaidServicesPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidServicesPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PrepaidServicesPresenter<V> get() {
    // Construction comes before injection, so NetworkUtility is not yet set while the constructor
    // runs.
    PrepaidServicesPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection is delegated to BasePresenter's injector, because that class declares the
    // NetworkUtility member.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PrepaidServicesView> PrepaidServicesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidServicesPresenter_Factory<V>(
        dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Only runs the constructor and does not set NetworkUtility, so callers that need it must inject
   * it separately.
   */
  public static <V extends PrepaidServicesView> PrepaidServicesPresenter<V> newInstance(DataManager dataManager) {
    return new PrepaidServicesPresenter<V>(dataManager);
  }
}
