/*
 * Dagger factory that builds a BuyOtherPresenter: get constructs it with the provided DataManager
 * and then sets its NetworkUtility through the base presenter's member injector, so construction
 * always comes before field injection. create wraps the two providers, while newInstance only
 * calls the constructor and injects nothing.
 */
package com.telbetia.isp.subscriber.ui.sale.topup.buyother;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyOtherPresenter_Factory<V extends BuyOtherView> implements Factory<BuyOtherPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public BuyOtherPresenter_Factory(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public BuyOtherPresenter<V> get() {
    // A fresh presenter is built on each get, and each provider is asked once per call.
    BuyOtherPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends BuyOtherView> BuyOtherPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new BuyOtherPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends BuyOtherView> BuyOtherPresenter<V> newInstance(
      DataManager dataManager) {
    return new BuyOtherPresenter<V>(dataManager);
  }
}
