/*
 * Dagger factory producing a KYCRepositoryImpl from a DataManager. get() resolves the DataManager
 * provider and hands the result to newInstance, which invokes the constructor. Nothing is cached,
 * so each get() creates a separate repository.
 */
package com.telbetia.isp.subscriber.ui.crm;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KYCRepositoryImpl_Factory implements Factory<KYCRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public KYCRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public KYCRepositoryImpl get() {
    // The DataManager is resolved on each call, so its own binding decides whether repositories
    // share it.
    return newInstance(dataManagerProvider.get());
  }

  public static KYCRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new KYCRepositoryImpl_Factory(dataManagerProvider);
  }

  /** Proxies {@link KYCRepositoryImpl#KYCRepositoryImpl(DataManager)}. */
  public static KYCRepositoryImpl newInstance(DataManager dataManager) {
    return new KYCRepositoryImpl(dataManager);
  }
}
