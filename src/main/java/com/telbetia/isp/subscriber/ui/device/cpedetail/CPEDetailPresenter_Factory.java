/*
 * Builds CPEDetailPresenter instances. get() creates one through newInstance with the DataManager
 * provider's value, then sets the NetworkUtility field inherited from BasePresenter. Each get()
 * therefore returns a presenter with both dependencies set. Whether an instance is reused is
 * decided by whoever holds this factory.
 */
package com.telbetia.isp.subscriber.ui.device.cpedetail;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPEDetailPresenter_Factory<V extends CPEDetailView> implements Factory<CPEDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public CPEDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public CPEDetailPresenter<V> get() {
    // Constructor injection comes first, because the field can be set only once the object exists.
    CPEDetailPresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  public static <V extends CPEDetailView> CPEDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    return new CPEDetailPresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  /**
   * Calls only the constructor, so NetworkUtility stays unset unless it is injected afterward, as
   * get() does.
   */
  public static <V extends CPEDetailView> CPEDetailPresenter<V> newInstance(
      DataManager dataManager) {
    return new CPEDetailPresenter<V>(dataManager);
  }
}
