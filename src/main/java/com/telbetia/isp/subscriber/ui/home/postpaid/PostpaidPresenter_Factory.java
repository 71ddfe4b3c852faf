package com.telbetia.isp.subscriber.ui.home.postpaid;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PostpaidPresenter instances for Dagger in two steps. The DataManager goes through the
 * constructor. The NetworkUtility is then set through BasePresenter_MembersInjector before the
 * instance is returned. The view type V is a type parameter, so one factory class serves any
 * PostpaidView subtype chosen at create time.
 */
public final class PostpaidPresenter_Factory<V extends PostpaidView> implements Factory<PostpaidPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostpaidPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PostpaidPresenter<V> get() {
    // Construction needs only the DataManager, so the network utility is not yet set while the
    // constructor runs.
    PostpaidPresenter<V> instance = newInstance(dataManagerProvider.get());
    // The presenter is not returned until this field is injected, so callers of get always receive
    // a presenter with its network utility set.
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends PostpaidView> PostpaidPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PostpaidPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Unlike get, this only constructs the presenter, so a caller using it directly must inject the
   * network utility itself.
   */
  public static <V extends PostpaidView> PostpaidPresenter<V> newInstance(DataManager dataManager) {
    return new PostpaidPresenter<V>(dataManager);
  }
}
