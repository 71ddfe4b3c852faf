/*
 * Builds phone presenters for dependency injection in two steps. get() constructs the presenter
 * from the data manager provider through newInstance, then injects the network utility into the
 * base presenter. Each get() asks both providers again, so whether instances are shared depends on
 * their scoping. create only stores the two providers. newInstance alone returns a presenter
 * without the network utility set.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.phone;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePresenter_Factory<V extends PhoneView>
    implements Factory<PhonePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PhonePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PhonePresenter<V> get() {
    PhonePresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection runs after construction, so the presenter constructor cannot use the network
    // utility.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PhoneView> PhonePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PhonePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PhoneView> PhonePresenter<V> newInstance(DataManager dataManager) {
    return new PhonePresenter<V>(dataManager);
  }
}
