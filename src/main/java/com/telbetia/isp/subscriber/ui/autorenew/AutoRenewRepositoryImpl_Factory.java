/*
 * Builds AutoRenewRepositoryImpl instances for Dagger by taking a DataManager from the held
 * provider and passing it to the constructor through newInstance.
 */
package com.telbetia.isp.subscriber.ui.autorenew;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRenewRepositoryImpl_Factory implements Factory<AutoRenewRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public AutoRenewRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static AutoRenewRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AutoRenewRepositoryImpl_Factory(dataManagerProvider);
  }

  @Override
  public AutoRenewRepositoryImpl get() {
    // Each get call asks the provider again and creates a new repository. This factory itself
    // caches nothing, so any sharing comes from outside it.
    return newInstance(dataManagerProvider.get());
  }

  public static AutoRenewRepositoryImpl newInstance(DataManager dataManager) {
    return new AutoRenewRepositoryImpl(dataManager);
  }
}
