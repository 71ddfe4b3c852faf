/*
 * Builds PackListRepositoryImpl instances for Dagger. The factory holds a DataManager provider.
 * get fetches a DataManager from it and hands it to the static newInstance, which calls the
 * repository constructor. create builds the factory from a provider.
 */
package com.telbetia.isp.subscriber.ui.home.pack;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackListRepositoryImpl_Factory implements Factory<PackListRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PackListRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PackListRepositoryImpl get() {
    // A new repository is built on every call, because this class caches nothing.
    return newInstance(dataManagerProvider.get());
  }

  public static PackListRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PackListRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PackListRepositoryImpl newInstance(DataManager dataManager) {
    return new PackListRepositoryImpl(dataManager);
  }
}
