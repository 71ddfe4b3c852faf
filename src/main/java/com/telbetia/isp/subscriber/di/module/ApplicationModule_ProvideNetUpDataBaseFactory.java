/*
 * Returns the AppDatabase from ApplicationModule.provideNetUpDataBase, which takes no inputs, so
 * the module is the only state this factory holds.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNetUpDataBaseFactory
    implements Factory<AppDatabase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNetUpDataBaseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The module method runs on every call, and nothing here keeps the first result.
   */
  @Override
  public AppDatabase get() {
    return provideNetUpDataBase(module);
  }

  public static ApplicationModule_ProvideNetUpDataBaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideNetUpDataBaseFactory(module);
  }

  /**
   * A null database throws NullPointerException with the message.
   */
  public static AppDatabase provideNetUpDataBase(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNetUpDataBase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
