/*
 * Dagger factory for NearbyResellerRepositoryImpl. create wraps a DataManager provider, and each
 * get call pulls a DataManager from it and hands it to newInstance, which calls the constructor.
 */
package com.telbetia.isp.subscriber.ui.resellers;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyResellerRepositoryImpl_Factory implements Factory<NearbyResellerRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public NearbyResellerRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearbyResellerRepositoryImpl get() {
    // Nothing is cached, so every get call builds a new repository and queries the provider again.
    return newInstance(dataManagerProvider.get());
  }

  public static NearbyResellerRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new NearbyResellerRepositoryImpl_Factory(dataManagerProvider);
  }

  public static NearbyResellerRepositoryImpl newInstance(DataManager dataManager) {
    return new NearbyResellerRepositoryImpl(dataManager);
  }
}
