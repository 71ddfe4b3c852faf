/*
 * Builds NrcPresenter instances for Dagger. get() constructs the presenter with a DataManager,
 * then writes its NetworkUtility field through BasePresenter_MembersInjector. Both dependencies
 * come from the stored providers, so each presenter returned is fully injected.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NrcPresenter_Factory<V extends NrcView> implements Factory<NrcPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public NrcPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public NrcPresenter<V> get() {
    // The instance must exist before its inherited field can be set.
    NrcPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends NrcView> NrcPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new NrcPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  // Only the constructor dependency is applied here; the network field stays unset.
  public static <V extends NrcView> NrcPresenter<V> newInstance(DataManager dataManager) {
    return new NrcPresenter<V>(dataManager);
  }
}
