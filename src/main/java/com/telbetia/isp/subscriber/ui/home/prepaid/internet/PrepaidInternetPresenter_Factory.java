/*
 * Builds prepaid internet presenters for Dagger in two steps: newInstance runs the constructor
 * with a DataManager, then get() injects the NetworkUtility through the base presenter's member
 * injector. Both providers are asked on every get() call.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.internet;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidInternetPresenter_Factory<V extends PrepaidInternetView> implements Factory<PrepaidInternetPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidInternetPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PrepaidInternetPresenter<V> get() {
    // Construction must come first because injection needs an instance. So the network utility is
    // not yet set while the constructor runs, and that constructor also fetches
    // FirebaseRemoteConfig.
    PrepaidInternetPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is built until get() is called.
   */
  public static <V extends PrepaidInternetView> PrepaidInternetPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidInternetPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PrepaidInternetView> PrepaidInternetPresenter<V> newInstance(
      DataManager dataManager) {
    return new PrepaidInternetPresenter<V>(dataManager);
  }
}
