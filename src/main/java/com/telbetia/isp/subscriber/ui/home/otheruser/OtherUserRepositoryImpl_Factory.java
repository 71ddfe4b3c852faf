/*
 * Creates OtherUserRepositoryImpl objects for Dagger from a DataManager. get reads the DataManager
 * from the stored provider, and newInstance passes it to the constructor. create wraps a provider
 * in a new factory.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserRepositoryImpl_Factory implements Factory<OtherUserRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserRepositoryImpl get() {
    // A new repository is built on every get call, because this factory holds no instance.
    return newInstance(dataManagerProvider.get());
  }

  public static OtherUserRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserRepositoryImpl_Factory(dataManagerProvider);
  }

  public static OtherUserRepositoryImpl newInstance(DataManager dataManager) {
    return new OtherUserRepositoryImpl(dataManager);
  }
}
