/*
 * Builds PostPaidServicesPresenter instances for Dagger in two steps: the DataManager goes into
 * the constructor, and the NetworkUtility is set afterwards through the base presenter's members
 * injector. Each get() call reads both providers once and returns a newly constructed presenter.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.services;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidServicesPresenter_Factory<V extends PostPaidServicesView> implements Factory<PostPaidServicesPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostPaidServicesPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PostPaidServicesPresenter<V> get() {
    // Construction comes first because injectNetworkUtility needs an existing instance, so the
    // network utility is not yet set while the constructor runs.
    PostPaidServicesPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PostPaidServicesView> PostPaidServicesPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PostPaidServicesPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  // Performs no member injection; a caller using this directly must set the network utility
  // itself, as get() does.
  public static <V extends PostPaidServicesView> PostPaidServicesPresenter<V> newInstance(
      DataManager dataManager) {
    return new PostPaidServicesPresenter<V>(dataManager);
  }
}
