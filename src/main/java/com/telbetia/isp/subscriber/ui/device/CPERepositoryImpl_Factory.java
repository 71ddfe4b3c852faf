/*
 * Creates a CPERepositoryImpl from a DataManager. get() takes one DataManager from the provider
 * and passes it to newInstance, which only calls the constructor.
 */
package com.telbetia.isp.subscriber.ui.device;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CPERepositoryImpl_Factory implements Factory<CPERepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public CPERepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CPERepositoryImpl get() {
    // A new repository is built on every call; nothing here caches it.
    return newInstance(dataManagerProvider.get());
  }

  public static CPERepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CPERepositoryImpl_Factory(dataManagerProvider);
  }

  public static CPERepositoryImpl newInstance(DataManager dataManager) {
    return new CPERepositoryImpl(dataManager);
  }
}
