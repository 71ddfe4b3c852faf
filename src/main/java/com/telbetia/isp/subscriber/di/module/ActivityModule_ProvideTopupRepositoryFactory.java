/*
 * Supplies a TopupRepository by passing a TopupRepositoryImpl from its provider to
 * ActivityModule.provideTopupRepository. All the work happens in get(): it resolves the
 * implementation, calls the module, and throws NullPointerException instead of returning null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.topup.TopupRepository;
import com.telbetia.isp.subscriber.ui.topup.TopupRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTopupRepositoryFactory implements Factory<TopupRepository> {
  private final ActivityModule module;

  /**
   * Provides the concrete implementation; the interface-typed result comes from the module method,
   * not directly from this provider.
   */
  private final Provider<TopupRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideTopupRepositoryFactory(ActivityModule module,
      Provider<TopupRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopupRepository get() {
    return provideTopupRepository(module, repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it stores its arguments without checking them.
   */
  public static ActivityModule_ProvideTopupRepositoryFactory create(ActivityModule module,
      Provider<TopupRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideTopupRepositoryFactory(module, repositoryProvider);
  }

  public static TopupRepository provideTopupRepository(ActivityModule instance,
      TopupRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTopupRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
