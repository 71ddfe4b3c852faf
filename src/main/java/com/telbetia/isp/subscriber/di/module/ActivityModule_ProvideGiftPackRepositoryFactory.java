/*
 * Supplies GiftPackRepository by obtaining a GiftPackRepositoryImpl from its provider and passing
 * it through ActivityModule.provideGiftPackRepository, so consumers depend only on the interface.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepository;
import com.telbetia.isp.subscriber.ui.gift.pack.GiftPackRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGiftPackRepositoryFactory implements Factory<GiftPackRepository> {
  private final ActivityModule module;

  private final Provider<GiftPackRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideGiftPackRepositoryFactory(ActivityModule module,
      Provider<GiftPackRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftPackRepository get() {
    // The implementation is fetched from the provider on every call before the module method runs.
    return provideGiftPackRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideGiftPackRepositoryFactory create(ActivityModule module,
      Provider<GiftPackRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideGiftPackRepositoryFactory(module, repositoryProvider);
  }

  public static GiftPackRepository provideGiftPackRepository(ActivityModule instance,
      GiftPackRepositoryImpl repository) {
    // A null module result is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGiftPackRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
