/*
 * Builds PostPaidHomePresenter instances for the dependency graph. get creates the presenter
 * through its constructor with a DataManager from the provider, and only afterwards injects a
 * NetworkUtility. Nothing run by the constructor, including its initial user lookup, can see that
 * utility. Each get call produces a new presenter.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.ui.base.BasePresenter_MembersInjector;
import com.telbetia.isp.subscriber.utility.NetworkUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidHomePresenter_Factory<V extends PostPaidHomeView> implements Factory<PostPaidHomePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NetworkUtility> networkUtilityProvider;

  public PostPaidHomePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<NetworkUtility> networkUtilityProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.networkUtilityProvider = networkUtilityProvider;
  }

  @Override
  public PostPaidHomePresenter<V> get() {
    PostPaidHomePresenter<V> instance = newInstance(dataManagerProvider.get());
    BasePresenter_MembersInjector.injectNetworkUtility(instance, networkUtilityProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; no presenter is built until get is called.
   */
  public static <V extends PostPaidHomeView> PostPaidHomePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<NetworkUtility> networkUtilityProvider) {
    return new PostPaidHomePresenter_Factory<V>(dataManagerProvider, networkUtilityProvider);
  }

  public static <V extends PostPaidHomeView> PostPaidHomePresenter<V> newInstance(
      DataManager dataManager) {
    return new PostPaidHomePresenter<V>(dataManager);
  }
}
