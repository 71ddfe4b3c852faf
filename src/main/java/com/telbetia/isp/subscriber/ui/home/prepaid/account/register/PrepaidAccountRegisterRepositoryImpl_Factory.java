/*
 * Builds PrepaidAccountRegisterRepositoryImpl instances for Dagger. Each get call pulls a
 * DataManager from the stored provider and passes it to newInstance, which calls the constructor.
 * newInstance can be used directly when a DataManager is already at hand, and create only wraps
 * the provider.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account.register;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidAccountRegisterRepositoryImpl_Factory implements Factory<PrepaidAccountRegisterRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PrepaidAccountRegisterRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrepaidAccountRegisterRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PrepaidAccountRegisterRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrepaidAccountRegisterRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PrepaidAccountRegisterRepositoryImpl newInstance(DataManager dataManager) {
    return new PrepaidAccountRegisterRepositoryImpl(dataManager);
  }
}
