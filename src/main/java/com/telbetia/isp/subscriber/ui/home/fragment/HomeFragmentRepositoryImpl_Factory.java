/*
 * Creates HomeFragmentRepositoryImpl objects for Dagger. get takes a DataManager from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.telbetia.isp.subscriber.ui.home.fragment;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentRepositoryImpl_Factory implements Factory<HomeFragmentRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragmentRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeFragmentRepositoryImpl get() {
    // The DataManager is looked up on each call rather than in the constructor, so its binding
    // decides whether repositories share one instance.
    return newInstance(dataManagerProvider.get());
  }

  public static HomeFragmentRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeFragmentRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HomeFragmentRepositoryImpl newInstance(DataManager dataManager) {
    return new HomeFragmentRepositoryImpl(dataManager);
  }
}
