/*
 * Dagger factory for PointSystemRepositoryImpl. get fetches a DataManager from the provider on
 * every call and passes it to the constructor. Whether repositories are shared therefore depends
 * on how the component scopes this factory.
 */
package com.telbetia.isp.subscriber.ui.pointsystem;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointSystemRepositoryImpl_Factory implements Factory<PointSystemRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PointSystemRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PointSystemRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PointSystemRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PointSystemRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PointSystemRepositoryImpl newInstance(DataManager dataManager) {
    return new PointSystemRepositoryImpl(dataManager);
  }
}
