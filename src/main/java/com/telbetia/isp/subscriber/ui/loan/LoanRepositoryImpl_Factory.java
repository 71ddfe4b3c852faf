/*
 * Creates LoanRepositoryImpl instances for Dagger; get() reads a DataManager from the provider on
 * each call and builds a new repository around it through newInstance.
 */
package com.telbetia.isp.subscriber.ui.loan;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanRepositoryImpl_Factory implements Factory<LoanRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public LoanRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoanRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoanRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoanRepositoryImpl_Factory(dataManagerProvider);
  }

  /**
   * Used by get() and by any caller that already holds a DataManager.
   */
  public static LoanRepositoryImpl newInstance(DataManager dataManager) {
    return new LoanRepositoryImpl(dataManager);
  }
}
