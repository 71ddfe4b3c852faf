/*
 * Supplies HistoryViewModel objects to Dagger. Each get() call asks the held provider for a
 * DataManager and passes it to newInstance, which builds a new view model. create only wraps a
 * provider in this factory.
 */
package com.telbetia.isp.subscriber.ui.history;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public HistoryViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HistoryViewModel_Factory(dataManagerProvider);
  }

  public static HistoryViewModel newInstance(DataManager dataManager) {
    return new HistoryViewModel(dataManager);
  }
}
