/*
 * Builds a TopupRepositoryImpl for Dagger around a DataManager taken from the provider held since
 * construction. get() creates a new repository on every call, while newInstance serves callers
 * that already hold a DataManager.
 */
package com.telbetia.isp.subscriber.ui.topup;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupRepositoryImpl_Factory implements Factory<TopupRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public TopupRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopupRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TopupRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TopupRepositoryImpl_Factory(dataManagerProvider);
  }

  public static TopupRepositoryImpl newInstance(DataManager dataManager) {
    return new TopupRepositoryImpl(dataManager);
  }
}
