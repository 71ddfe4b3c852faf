/*
 * Builds a BuyPackageRepositoryImpl from a DataManager. get pulls a DataManager from the provider
 * on every call and passes it to newInstance, which calls the constructor, so each call returns a
 * new repository.
 */
package com.telbetia.isp.subscriber.ui.buy;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPackageRepositoryImpl_Factory implements Factory<BuyPackageRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public BuyPackageRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyPackageRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BuyPackageRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    // Only wraps the provider; no DataManager is requested until get runs.
    return new BuyPackageRepositoryImpl_Factory(dataManagerProvider);
  }

  public static BuyPackageRepositoryImpl newInstance(DataManager dataManager) {
    return new BuyPackageRepositoryImpl(dataManager);
  }
}
