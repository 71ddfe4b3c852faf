/*
 * Binds GiftRepository by obtaining a GiftRepositoryImpl from its provider and letting
 * ActivityModule.provideGiftRepository return it under the interface type.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.gift.GiftRepository;
import com.telbetia.isp.subscriber.ui.gift.GiftRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGiftRepositoryFactory implements Factory<GiftRepository> {
  private final ActivityModule module;

  private final Provider<GiftRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideGiftRepositoryFactory(ActivityModule module,
      Provider<GiftRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftRepository get() {
    // The implementation is requested from the provider each time get() runs.
    return provideGiftRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideGiftRepositoryFactory create(ActivityModule module,
      Provider<GiftRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideGiftRepositoryFactory(module, repositoryProvider);
  }

  public static GiftRepository provideGiftRepository(ActivityModule instance,
      GiftRepositoryImpl repository) {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideGiftRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
