/*
 * Builds a PresentPresenter by passing DataManager to the constructor and then setting the
 * NetworkUtility field declared on BasePresenter. Each get() call asks both providers for a value
 * and returns a new presenter. create and newInstance are the static entry points used by the
 * injector graph.
 */
package com.telbetia.isp.subscriber.ui.sale.buy.present;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentPresenter_Factory<V extends PresentView> implements Factory<PresentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PresentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PresentPresenter<V> get() {
    // The presenter is built first and its field is set afterwards, so NetworkUtility is still
    // unset while the constructor runs.
    PresentPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PresentView> PresentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new PresentPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PresentView> PresentPresenter<V> newInstance(
      DataManager dataManager) {
    return new PresentPresenter<V>(dataManager);
  }
}
