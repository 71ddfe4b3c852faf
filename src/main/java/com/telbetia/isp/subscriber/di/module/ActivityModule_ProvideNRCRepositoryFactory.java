/*
 * Provides an NRCRepository by taking an NRCRepositoryImpl from repositoryProvider, passing it to
 * ActivityModule.provideNRCRepository, then null-checking the result. The constructor and create()
 * store the two dependencies. get() and the static provideNRCRepository carry out the lookup,
 * which repeats on every get() call.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.nrc.NRCRepository;
import com.telbetia.isp.subscriber.ui.nrc.NRCRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNRCRepositoryFactory implements Factory<NRCRepository> {
  private final ActivityModule module;

  private final Provider<NRCRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideNRCRepositoryFactory(
      ActivityModule module, Provider<NRCRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NRCRepository get() {
    // No result is stored, so two get() calls make two provider lookups and two module calls.
    return provideNRCRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideNRCRepositoryFactory create(
      ActivityModule module, Provider<NRCRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideNRCRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNRCRepository(NRCRepositoryImpl)}.
   */
  public static NRCRepository provideNRCRepository(
      ActivityModule instance, NRCRepositoryImpl repository) {
    // A null module result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideNRCRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
