/*
 * Dagger Factory for SuccessPresenter: each get() builds a new presenter through the constructor
 * with a DataManager from its provider, then writes the NetworkUtility field through
 * BasePresenter_MembersInjector. Because that field is set after construction, it is not yet
 * available inside the constructor.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.success;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SuccessPresenter from a DataManager, then sets the NetworkUtility field declared on
 * BasePresenter.
 */
public final class SuccessPresenter_Factory<V extends SuccessView> implements Factory<SuccessPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public SuccessPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public SuccessPresenter<V> get() {
    // newInstance is the bare constructor call, so calling it alone leaves the NetworkUtility
    // field unset.
    SuccessPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends SuccessView> SuccessPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new SuccessPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends SuccessView> SuccessPresenter<V> newInstance(
      DataManager dataManager) {
    return new SuccessPresenter<V>(dataManager);
  }
}
