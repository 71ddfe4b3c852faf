/*
 * Builds OffnetWelcomePresenter instances. get constructs one from the DataManager provider, then
 * sets the NetworkUtility field inherited from BasePresenter before returning it. create wraps the
 * two providers, and newInstance runs only the constructor, leaving the network utility unset.
 */
package com.telbetia.isp.subscriber.ui.offnetlogin;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffnetWelcomePresenter_Factory<V extends OffnetWelcomeView> implements Factory<OffnetWelcomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public OffnetWelcomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public OffnetWelcomePresenter<V> get() {
    // Constructor injection comes first and field injection second; the instance is returned only
    // after both are done, and each get builds a new presenter.
    OffnetWelcomePresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends OffnetWelcomeView> OffnetWelcomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new OffnetWelcomePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends OffnetWelcomeView> OffnetWelcomePresenter<V> newInstance(
      DataManager dataManager) {
    return new OffnetWelcomePresenter<V>(dataManager);
  }
}
