/*
 * Dagger Factory for PrepaidPackInternetRepositoryImpl: get takes a DataManager from the held
 * Provider and passes it to newInstance, which calls the constructor.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidPackInternetRepositoryImpl_Factory implements Factory<PrepaidPackInternetRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PrepaidPackInternetRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrepaidPackInternetRepositoryImpl get() {
    // Nothing is cached here, so each get builds a new repository, though the DataManager may be
    // shared if its Provider is scoped.
    return newInstance(dataManagerProvider.get());
  }

  public static PrepaidPackInternetRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrepaidPackInternetRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PrepaidPackInternetRepositoryImpl newInstance(DataManager dataManager) {
    return new PrepaidPackInternetRepositoryImpl(dataManager);
  }
}
