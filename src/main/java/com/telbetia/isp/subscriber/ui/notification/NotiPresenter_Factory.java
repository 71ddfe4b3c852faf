/*
 * Builds NotiPresenter instances for Dagger. get() creates the presenter by constructor with a
 * DataManager. It then sets the NetworkUtility field through BasePresenter_MembersInjector. That
 * field can only be written once the instance exists, so each returned presenter has both
 * dependencies.
 */
package com.telbetia.isp.subscriber.ui.notification;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotiPresenter_Factory<V extends NotiView> implements Factory<NotiPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public NotiPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public NotiPresenter<V> get() {
    // Constructor injection comes first; field injection needs the finished object.
    NotiPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  // Typed per call on V, so one provider pair can serve any NotiView subtype.
  public static <V extends NotiView> NotiPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new NotiPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  // Builds the presenter with only the constructor dependency; the network field is left unset.
  public static <V extends NotiView> NotiPresenter<V> newInstance(DataManager dataManager) {
    return new NotiPresenter<V>(dataManager);
  }
}
