/*
 * Builds PrepaidPresenter instances for injection. Each get call constructs a presenter with a
 * DataManager from its provider, then sets the network utility field inherited from the base
 * presenter. The static newInstance creates a presenter without that field injection, so a caller
 * using it directly must set the network utility itself.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidPresenter_Factory<V extends PrepaidView> implements Factory<PrepaidPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PrepaidPresenter<V> get() {
    PrepaidPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection has to follow construction, since the field belongs to the newly built
    // instance.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PrepaidView> PrepaidPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PrepaidView> PrepaidPresenter<V> newInstance(DataManager dataManager) {
    return new PrepaidPresenter<V>(dataManager);
  }
}
