/*
 * Builds PostPaidAccountRepositoryImpl objects for the injection graph. Each get call asks the
 * held provider for a DataManager and hands it to newInstance, so every get yields a new
 * repository and nothing is cached here. create wraps a provider, and newInstance builds a
 * repository directly from a DataManager.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.account;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPaidAccountRepositoryImpl_Factory implements Factory<PostPaidAccountRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PostPaidAccountRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostPaidAccountRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PostPaidAccountRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PostPaidAccountRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PostPaidAccountRepositoryImpl newInstance(DataManager dataManager) {
    return new PostPaidAccountRepositoryImpl(dataManager);
  }
}
