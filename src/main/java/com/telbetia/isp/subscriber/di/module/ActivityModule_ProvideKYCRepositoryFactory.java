/*
 * Hands Dagger a KYCRepository by resolving a KYCRepositoryImpl from repositoryProvider and
 * passing it to ActivityModule.provideKYCRepository. The module and provider are fixed at
 * construction. Each get() fetches from the provider again and reruns the module method, and this
 * class caches nothing.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.crm.KYCRepository;
import com.telbetia.isp.subscriber.ui.crm.KYCRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideKYCRepositoryFactory implements Factory<KYCRepository> {
  private final ActivityModule module;

  private final Provider<KYCRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideKYCRepositoryFactory(
      ActivityModule module, 
      Provider<KYCRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KYCRepository get() {
    // The provider is resolved before the module method runs, so a failure there surfaces here
    // before provideKYCRepository is entered.
    return provideKYCRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideKYCRepositoryFactory create(
      ActivityModule module, 
      Provider<KYCRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideKYCRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideKYCRepository(KYCRepositoryImpl)}.
   */
  public static KYCRepository provideKYCRepository(
      ActivityModule instance, KYCRepositoryImpl repository) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // rather than a null dependency.
    return Preconditions.checkNotNull(
        instance.provideKYCRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
