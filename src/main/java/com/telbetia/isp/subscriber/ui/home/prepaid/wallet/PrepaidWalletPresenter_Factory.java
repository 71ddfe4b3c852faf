/*
 * Dagger factory in which each get() builds a new presenter in two steps. First the constructor
 * receives the DataManager. Then the NetworkUtility field inherited from BasePresenter is injected
 * through BasePresenter_MembersInjector.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.wallet;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidWalletPresenter_Factory<V extends PrepaidWalletView> implements Factory<PrepaidWalletPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PrepaidWalletPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PrepaidWalletPresenter<V> get() {
    // Constructor injection runs before field injection, so the presenter's constructor cannot
    // rely on the network utility yet.
    PrepaidWalletPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  /**
   * V is chosen by the caller and erased at runtime, so the generic type is not checked.
   */
  public static <V extends PrepaidWalletView> PrepaidWalletPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PrepaidWalletPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Only calls the constructor; a presenter made this way has no NetworkUtility until something
   * injects it.
   */
  public static <V extends PrepaidWalletView> PrepaidWalletPresenter<V> newInstance(
      DataManager dataManager) {
    return new PrepaidWalletPresenter<V>(dataManager);
  }
}
