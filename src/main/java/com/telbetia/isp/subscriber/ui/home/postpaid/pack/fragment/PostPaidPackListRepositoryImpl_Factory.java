/*
 * Builds PostPaidPackListRepositoryImpl instances on demand. get pulls a DataManager from the
 * wrapped provider and hands it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaidPackListRepositoryImpl_Factory implements Factory<PostPaidPackListRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public PostPaidPackListRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call builds a new repository and asks the provider again, so any reuse comes from the
   * provider's scoping and not from this class.
   */
  @Override
  public PostPaidPackListRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PostPaidPackListRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PostPaidPackListRepositoryImpl_Factory(dataManagerProvider);
  }

  public static PostPaidPackListRepositoryImpl newInstance(DataManager dataManager) {
    return new PostPaidPackListRepositoryImpl(dataManager);
  }
}
