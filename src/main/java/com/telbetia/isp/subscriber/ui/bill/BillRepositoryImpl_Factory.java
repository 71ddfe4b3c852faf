/*
 * Builds a BillRepositoryImpl from a DataManager. get asks the provider for a DataManager on every
 * call and hands it to newInstance, which runs the constructor. create only wraps a provider into
 * this factory.
 */
package com.telbetia.isp.subscriber.ui.bill;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillRepositoryImpl_Factory implements Factory<BillRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public BillRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BillRepositoryImpl get() {
    // Each call produces a new repository instance.
    return newInstance(dataManagerProvider.get());
  }

  public static BillRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BillRepositoryImpl_Factory(dataManagerProvider);
  }

  public static BillRepositoryImpl newInstance(DataManager dataManager) {
    return new BillRepositoryImpl(dataManager);
  }
}
