/*
 * Builds an InsuranceRepositoryImpl for Dagger: each get() pulls one DataManager from the provider
 * and passes it to the constructor through newInstance, so every call returns a new repository.
 */
package com.telbetia.isp.subscriber.ui.insurance;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceRepositoryImpl_Factory implements Factory<InsuranceRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public InsuranceRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InsuranceRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static InsuranceRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new InsuranceRepositoryImpl_Factory(dataManagerProvider);
  }

  /**
   * Lets callers that already hold a DataManager build the repository without going through a
   * provider.
   */
  public static InsuranceRepositoryImpl newInstance(DataManager dataManager) {
    return new InsuranceRepositoryImpl(dataManager);
  }
}
