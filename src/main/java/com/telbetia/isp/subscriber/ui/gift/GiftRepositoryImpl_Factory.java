/*
 * Builds GiftRepositoryImpl objects on request. get takes a DataManager from the stored provider
 * and hands it to newInstance, which calls the constructor, so each get yields a new repository.
 */
package com.telbetia.isp.subscriber.ui.gift;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftRepositoryImpl_Factory implements Factory<GiftRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftRepositoryImpl_Factory(dataManagerProvider);
  }

  /**
   * Direct route for callers that already have a DataManager and need no provider.
   */
  public static GiftRepositoryImpl newInstance(DataManager dataManager) {
    return new GiftRepositoryImpl(dataManager);
  }
}
