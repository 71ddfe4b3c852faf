/*
 * Produces TransferRepositoryImpl objects for Dagger. The constructor keeps a DataManager
 * provider, get() asks it for a DataManager on every call and builds a new repository via
 * newInstance, and create wraps a provider in a new factory.
 */
package com.telbetia.isp.subscriber.ui.transfer;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRepositoryImpl_Factory implements Factory<TransferRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public TransferRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TransferRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TransferRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TransferRepositoryImpl_Factory(dataManagerProvider);
  }

  public static TransferRepositoryImpl newInstance(DataManager dataManager) {
    return new TransferRepositoryImpl(dataManager);
  }
}
