/*
 * Builds CPEPresenter instances for injection. get creates one through the constructor with the
 * DataManager, then sets the NetworkUtility field that BasePresenter holds. Each get call asks
 * both providers again and returns a new presenter. newInstance only runs the constructor, so a
 * presenter made that way still needs its NetworkUtility field set.
 */
package com.telbetia.isp.subscriber.ui.device.cpe;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPEPresenter_Factory<V extends CPEView> implements Factory<CPEPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public CPEPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public CPEPresenter<V> get() {
    CPEPresenter<V> instance = newInstance(dataManagerProvider.get());
    // Set after construction because this field belongs to BasePresenter and is filled as a
    // member, not passed as a constructor argument.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends CPEView> CPEPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new CPEPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends CPEView> CPEPresenter<V> newInstance(DataManager dataManager) {
    return new CPEPresenter<V>(dataManager);
  }
}
