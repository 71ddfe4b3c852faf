/*
 * Produces an AutoRenewRepository on demand: get fetches an AutoRenewRepositoryImpl from the
 * stored provider and passes it to the ActivityModule, whose return value is null-checked and
 * handed back.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepository;
import com.telbetia.isp.subscriber.ui.autorenew.AutoRenewRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAutoRenewRepositoryFactory implements Factory<AutoRenewRepository> {
  private final ActivityModule module;

  private final Provider<AutoRenewRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideAutoRenewRepositoryFactory(ActivityModule module, Provider<AutoRenewRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoRenewRepository get() {
    return provideAutoRenewRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideAutoRenewRepositoryFactory create(ActivityModule module, Provider<AutoRenewRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideAutoRenewRepositoryFactory(module, repositoryProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException carrying the message
   * below, so callers of this method never receive null.
   */
  public static AutoRenewRepository provideAutoRenewRepository(ActivityModule instance, AutoRenewRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideAutoRenewRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
