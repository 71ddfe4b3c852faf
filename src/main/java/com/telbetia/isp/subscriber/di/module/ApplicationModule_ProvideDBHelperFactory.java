/*
 * Turns a LocalStorage from its provider into a DBHelper through
 * ApplicationModule.provideDBHelper, failing fast if the module returns null. Each get performs a
 * fresh lookup and module call, so whether callers see one DBHelper or many depends on the
 * provider and module, not on this class.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.db.DBHelper;
import com.telbetia.isp.subscriber.data.db.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDBHelperFactory
    implements Factory<DBHelper> {
  private final ApplicationModule module;

  private final Provider<LocalStorage> localStorageProvider;

  public ApplicationModule_ProvideDBHelperFactory(
      ApplicationModule module, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DBHelper get() {
    return provideDBHelper(module, localStorageProvider.get());
  }

  public static ApplicationModule_ProvideDBHelperFactory create(
      ApplicationModule module, Provider<LocalStorage> localStorageProvider) {
    return new ApplicationModule_ProvideDBHelperFactory(module, localStorageProvider);
  }

  /**
   * Static form for callers that already have a LocalStorage; throws NullPointerException on a
   * null result.
   */
  public static DBHelper provideDBHelper(
      ApplicationModule instance, LocalStorage localStorage) {
    return Preconditions.checkNotNull(
        instance.provideDBHelper(localStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
