/*
 * Dagger factory for HistoryTransactionRepositoryImpl. Each get call reads a DataManager from the
 * provider and constructs a new repository with it; newInstance does the same construction for
 * callers that already hold a DataManager.
 */
package com.telbetia.isp.subscriber.ui.history.transaction;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTransactionRepositoryImpl_Factory implements Factory<HistoryTransactionRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryTransactionRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryTransactionRepositoryImpl get() {
    // The provider is read on every call, not once when the factory is created.
    return newInstance(dataManagerProvider.get());
  }

  public static HistoryTransactionRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HistoryTransactionRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HistoryTransactionRepositoryImpl newInstance(DataManager dataManager) {
    return new HistoryTransactionRepositoryImpl(dataManager);
  }
}
