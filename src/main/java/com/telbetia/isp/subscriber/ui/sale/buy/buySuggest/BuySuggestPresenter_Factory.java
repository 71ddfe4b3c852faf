/*
 * Creates BuySuggestPresenter instances for Dagger. get() constructs one through newInstance with
 * a DataManager from its provider, then sets the network utility field through
 * BasePresenter_MembersInjector before returning it. Each get() call builds a new presenter and
 * asks both providers again. create wraps the providers in a factory, and newInstance builds a
 * presenter without member injection.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buySuggest;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuySuggestPresenter_Factory<V extends BuySuggestView> implements Factory<BuySuggestPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuySuggestPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public BuySuggestPresenter<V> get() {
    // Member injection runs after construction, so the network utility is not yet set while the
    // BuySuggestPresenter constructor runs.
    BuySuggestPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends BuySuggestView> BuySuggestPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BuySuggestPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends BuySuggestView> BuySuggestPresenter<V> newInstance(
      DataManager dataManager) {
    return new BuySuggestPresenter<V>(dataManager);
  }
}
