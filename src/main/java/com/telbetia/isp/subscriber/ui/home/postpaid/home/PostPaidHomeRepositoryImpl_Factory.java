/*
 * Creates a PostPaidHomeRepositoryImpl from a DataManager taken from the provider. create only
 * stores the provider, and every get call builds a new repository. newInstance performs the same
 * construction for callers that already hold a DataManager.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.home;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidHomeRepositoryImpl_Factory implements Factory<PostPaidHomeRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PostPaidHomeRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PostPaidHomeRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PostPaidHomeRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PostPaidHomeRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PostPaidHomeRepositoryImpl newInstance(DataManager dataManager) {
    return new PostPaidHomeRepositoryImpl(dataManager);
  }
}
