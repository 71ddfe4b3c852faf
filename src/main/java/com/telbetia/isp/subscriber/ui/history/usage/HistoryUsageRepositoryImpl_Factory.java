/*
 * Dagger factory for HistoryUsageRepositoryImpl. get reads a DataManager from its provider and
 * builds a new repository each time; newInstance builds one directly from a DataManager.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryUsageRepositoryImpl_Factory implements Factory<HistoryUsageRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryUsageRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryUsageRepositoryImpl get() {
    // The provider is read anew on every get call, so each repository receives whatever
    // DataManager the provider returns then.
    return newInstance(dataManagerProvider.get());
  }

  public static HistoryUsageRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HistoryUsageRepositoryImpl_Factory(dataManagerProvider);
  }

  public static HistoryUsageRepositoryImpl newInstance(DataManager dataManager) {
    return new HistoryUsageRepositoryImpl(dataManager);
  }
}
