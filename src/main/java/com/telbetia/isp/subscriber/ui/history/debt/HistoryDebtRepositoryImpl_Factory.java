/*
 * Builds HistoryDebtRepositoryImpl objects for Dagger. Each get() call fetches a DataManager from
 * the held provider and passes it to newInstance, so each call on this factory returns a new
 * repository. create only wraps the provider.
 */
package com.telbetia.isp.subscriber.ui.history.debt;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDebtRepositoryImpl_Factory implements Factory<HistoryDebtRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryDebtRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryDebtRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HistoryDebtRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HistoryDebtRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HistoryDebtRepositoryImpl newInstance(DataManager dataManager) {
    return new HistoryDebtRepositoryImpl(dataManager);
  }
}
