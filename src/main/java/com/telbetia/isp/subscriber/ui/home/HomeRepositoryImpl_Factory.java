/*
 * Creates HomeRepositoryImpl objects for Dagger, each built from a DataManager taken from the
 * stored provider when get runs. create wraps a provider in a new factory. newInstance builds a
 * repository from a DataManager passed in directly.
 */
package com.telbetia.isp.subscriber.ui.home;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomeRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HomeRepositoryImpl newInstance(DataManager dataManager) {
    return new HomeRepositoryImpl(dataManager);
  }
}
