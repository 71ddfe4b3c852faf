/*
 * Exposes a DataManager by passing a DataManagerImpl from its provider to
 * ApplicationModule.provideDataManager, so callers get the interface type while the module chooses
 * what to return for it. A null from the module is turned into a NullPointerException rather than
 * handed on.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.DataManager;
import com.telbetia.isp.subscriber.data.DataManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory
    implements Factory<DataManager> {
  private final ApplicationModule module;

  /**
   * Not queried until get runs.
   */
  private final Provider<DataManagerImpl> dataManagerImplProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<DataManagerImpl> dataManagerImplProvider) {
    this.module = module;
    this.dataManagerImplProvider = dataManagerImplProvider;
  }

  /**
   * The DataManagerImpl lookup and the module call both repeat on every invocation.
   */
  @Override
  public DataManager get() {
    return provideDataManager(module, dataManagerImplProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(
      ApplicationModule module, Provider<DataManagerImpl> dataManagerImplProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, dataManagerImplProvider);
  }

  public static DataManager provideDataManager(
      ApplicationModule instance, DataManagerImpl dataManagerImpl) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(dataManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
