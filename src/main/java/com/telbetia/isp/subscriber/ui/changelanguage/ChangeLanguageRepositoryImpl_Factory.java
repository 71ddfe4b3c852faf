/*
 * Dagger factory that builds a ChangeLanguageRepositoryImpl from a DataManager. get() asks the
 * DataManager provider for a value on every call and passes it to newInstance, which runs the
 * constructor. Nothing is cached here, so each get() returns a new repository.
 */
package com.telbetia.isp.subscriber.ui.changelanguage;

import com.telbetia.isp.subscriber.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLanguageRepositoryImpl_Factory implements Factory<ChangeLanguageRepositoryImpl> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangeLanguageRepositoryImpl_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChangeLanguageRepositoryImpl get() {
    // The DataManager is fetched at call time rather than in the constructor, so the provider
    // decides whether one instance is shared or a new one is made.
    return newInstance(dataManagerProvider.get());
  }

  public static ChangeLanguageRepositoryImpl_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangeLanguageRepositoryImpl_Factory(dataManagerProvider);
  }

  /** Proxies {@link ChangeLanguageRepositoryImpl#ChangeLanguageRepositoryImpl(DataManager)}. */
  public static ChangeLanguageRepositoryImpl newInstance(
      DataManager dataManager) {
    return new ChangeLanguageRepositoryImpl(dataManager);
  }
}
