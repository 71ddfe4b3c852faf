/*
 * Supplies AccountInformationUploadRepositoryImpl instances to Dagger. get pulls a DataManager
 * from the wrapped provider and hands it to newInstance, which calls the constructor, so each get
 * call builds a new repository. create only wraps the provider for use when the graph is
 * assembled.
 */
package com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInformationUploadRepositoryImpl_Factory
    implements Factory<AccountInformationUploadRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public AccountInformationUploadRepositoryImpl_Factory(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AccountInformationUploadRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AccountInformationUploadRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AccountInformationUploadRepositoryImpl_Factory(dataManagerProvider);
  }

  public static AccountInformationUploadRepositoryImpl newInstance(DataManager dataManager) {
    return new AccountInformationUploadRepositoryImpl(dataManager);
  }
}
