/*
 * Creates BuyPresenter instances for Dagger. get() builds one through newInstance with a
 * DataManager from its provider, then sets the network utility field through
 * BasePresenter_MembersInjector, so constructor and member injection are both done before the
 * instance is returned. Every get() call builds a new presenter and asks both providers again.
 * create wraps the two providers in a factory, and newInstance constructs a presenter without
 * member injection.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.buy;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPresenter_Factory<V extends BuyView> implements Factory<BuyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public BuyPresenter<V> get() {
    BuyPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends BuyView> BuyPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new BuyPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends BuyView> BuyPresenter<V> newInstance(DataManager dataManager) {
    return new BuyPresenter<V>(dataManager);
  }
}
