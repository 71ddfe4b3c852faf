/*
 * Creates GiftPackRepositoryImpl instances. get reads a DataManager from the provider and forwards
 * it to newInstance, which runs the constructor, so no instance is reused by this class.
 */
package com.telbetia.isp.subscriber.ui.gift.pack;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftPackRepositoryImpl_Factory implements Factory<GiftPackRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public GiftPackRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GiftPackRepositoryImpl get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GiftPackRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GiftPackRepositoryImpl_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build the repository from a DataManager they already hold.
   */
  public static GiftPackRepositoryImpl newInstance(DataManager dataManager) {
    return new GiftPackRepositoryImpl(dataManager);
  }
}
