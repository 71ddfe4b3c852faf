/*
 * Creates TopupSuccessRepositoryImpl instances for Dagger. get() reads a DataManager from the
 * provider stored by the constructor and hands it to newInstance, producing a new repository per
 * call. create is the static entry point that wraps a provider in this factory.
 */
package com.telbetia.isp.subscriber.ui.topup.success;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopupSuccessRepositoryImpl_Factory implements Factory<TopupSuccessRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public TopupSuccessRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopupSuccessRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TopupSuccessRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new TopupSuccessRepositoryImpl_Factory(dataManagerProvider);
  }

  public static TopupSuccessRepositoryImpl newInstance(DataManager dataManager) {
    return new TopupSuccessRepositoryImpl(dataManager);
  }
}
