/*
 * Supplies prepaid home repository implementations for Dagger. get() reads a DataManager from the
 * provider each time and passes it to newInstance, which only calls the constructor, so every
 * get() builds a new repository.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidHomeRepositoryImpl_Factory implements Factory<PrepaidHomeRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PrepaidHomeRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrepaidHomeRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PrepaidHomeRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrepaidHomeRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PrepaidHomeRepositoryImpl newInstance(DataManager dataManager) {
    return new PrepaidHomeRepositoryImpl(dataManager);
  }
}
