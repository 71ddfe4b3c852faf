/*
 * Dagger factory for TopUpPresenter: get() constructs a new presenter from the provided
 * DataManager and then injects its NetworkUtility through BasePresenter_MembersInjector, so each
 * get() call yields a fresh instance with both dependencies set.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.topup;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopUpPresenter_Factory<V extends TopUpView> implements Factory<TopUpPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public TopUpPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public TopUpPresenter<V> get() {
    TopUpPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection has to follow construction, because it writes into the instance that
    // newInstance just returned.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends TopUpView> TopUpPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new TopUpPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  // Builds a presenter with only its constructor dependency; the caller must inject NetworkUtility
  // itself.
  public static <V extends TopUpView> TopUpPresenter<V> newInstance(DataManager dataManager) {
    return new TopUpPresenter<V>(dataManager);
  }
}
