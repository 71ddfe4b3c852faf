/*
 * Builds passcode presenters for dependency injection in two steps. get() constructs the presenter
 * from the data manager provider through newInstance, then injects the network utility into the
 * base presenter. Each get() asks both providers again, so whether instances are shared depends on
 * how those providers are scoped. create only stores the two providers. newInstance alone returns
 * a presenter without the network utility set.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin.passcode;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodePresenter_Factory<V extends PasscodeView>
    implements Factory<PasscodePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PasscodePresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PasscodePresenter<V> get() {
    PasscodePresenter<V> instance = newInstance(dataManagerProvider.get());
    // Field injection runs after construction, so the presenter constructor cannot use the network
    // utility.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PasscodeView> PasscodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PasscodePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PasscodeView> PasscodePresenter<V> newInstance(DataManager dataManager) {
    return new PasscodePresenter<V>(dataManager);
  }
}
