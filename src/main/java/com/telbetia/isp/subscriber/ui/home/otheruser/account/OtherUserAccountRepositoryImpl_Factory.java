/*
 * Builds OtherUserAccountRepositoryImpl instances for Dagger around a DataManager. The factory
 * keeps a DataManager provider. On each get it fetches a DataManager and passes it to the static
 * newInstance, which only calls the constructor. create wraps a given provider in a new factory.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.account;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserAccountRepositoryImpl_Factory implements
    Factory<OtherUserAccountRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserAccountRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserAccountRepositoryImpl get() {
    // No instance is cached here, so each get call yields a new repository.
    return newInstance(dataManagerProvider.get());
  }

  public static OtherUserAccountRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserAccountRepositoryImpl_Factory(dataManagerProvider);
  }

  public static OtherUserAccountRepositoryImpl newInstance(DataManager dataManager) {
    return new OtherUserAccountRepositoryImpl(dataManager);
  }
}
