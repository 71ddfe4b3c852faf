/*
 * Provides ReceiveRepository by feeding a ReceiveRepositoryImpl from its provider into
 * ActivityModule.provideReceiveRepository and returning the non-null result. Nothing is resolved
 * at construction; the provider and the module method both run only inside get(), once per call.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.receive.ReceiveRepository;
import com.telbetia.isp.subscriber.ui.receive.ReceiveRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReceiveRepositoryFactory implements Factory<ReceiveRepository> {
  private final ActivityModule module;

  private final Provider<ReceiveRepositoryImpl> repositoryProvider;

  /**
   * Neither argument is checked for null here, so a null module or provider only shows up as an
   * exception when get() runs.
   */
  public ActivityModule_ProvideReceiveRepositoryFactory(ActivityModule module,
      Provider<ReceiveRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiveRepository get() {
    return provideReceiveRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideReceiveRepositoryFactory create(ActivityModule module,
      Provider<ReceiveRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideReceiveRepositoryFactory(module, repositoryProvider);
  }

  public static ReceiveRepository provideReceiveRepository(ActivityModule instance,
      ReceiveRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideReceiveRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
