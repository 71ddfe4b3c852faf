/*
 * Builds HistoryPackRepositoryImpl from a DataManager provider. Each get() asks the provider again
 * and constructs a new repository. newInstance builds one from a DataManager already at hand, and
 * create wraps a provider in a factory.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPackRepositoryImpl_Factory implements Factory<HistoryPackRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryPackRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryPackRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HistoryPackRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HistoryPackRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HistoryPackRepositoryImpl newInstance(DataManager dataManager) {
    return new HistoryPackRepositoryImpl(dataManager);
  }
}
