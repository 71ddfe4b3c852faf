/*
 * Supplies PrepaidAccountRepositoryImpl instances for injection, building a new one with the
 * provider's DataManager on each get call. newInstance does the same construction when a
 * DataManager is already at hand.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidAccountRepositoryImpl_Factory implements Factory<PrepaidAccountRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PrepaidAccountRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrepaidAccountRepositoryImpl get() {
    // No fields are injected after construction, so the constructor receives everything the
    // instance needs.
    return newInstance(dataManagerProvider.get());
  }

  public static PrepaidAccountRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrepaidAccountRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PrepaidAccountRepositoryImpl newInstance(DataManager dataManager) {
    return new PrepaidAccountRepositoryImpl(dataManager);
  }
}
