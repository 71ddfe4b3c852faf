/*
 * Supplies NRCRepositoryImpl objects to Dagger, building each from a DataManager drawn from the
 * stored provider.
 */
package com.telbetia.isp.subscriber.ui.nrc;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NRCRepositoryImpl_Factory implements Factory<NRCRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public NRCRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NRCRepositoryImpl get() {
    // A new repository on every call; any sharing depends on the provider's scope.
    return newInstance(dataManagerProvider.get());
  }

  public static NRCRepositoryImpl_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NRCRepositoryImpl_Factory(dataManagerProvider);
  }

  // Bypasses the provider for callers that already hold a DataManager.
  public static NRCRepositoryImpl newInstance(DataManager dataManager) {
    return new NRCRepositoryImpl(dataManager);
  }
}
