/*
 * Creates OtherUserHomeRepositoryImpl objects for Dagger from a provided DataManager. get asks the
 * stored provider for a DataManager on every call and forwards it to newInstance, which calls the
 * repository constructor. create is the static way to build this factory around a provider.
 */
package com.telbetia.isp.subscriber.ui.home.otheruser.home;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserHomeRepositoryImpl_Factory implements Factory<OtherUserHomeRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserHomeRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserHomeRepositoryImpl get() {
    // Nothing is cached, so each call constructs a separate repository object.
    return newInstance(dataManagerProvider.get());
  }

  public static OtherUserHomeRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserHomeRepositoryImpl_Factory(dataManagerProvider);
  }

  public static OtherUserHomeRepositoryImpl newInstance(DataManager dataManager) {
    return new OtherUserHomeRepositoryImpl(dataManager);
  }
}
