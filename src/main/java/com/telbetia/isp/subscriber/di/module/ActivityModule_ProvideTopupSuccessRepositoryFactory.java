/*
 * Provides TopupSuccessRepository, using ActivityModule.provideTopupSuccessRepository to return a
 * TopupSuccessRepositoryImpl from the injected provider as the interface type. Each get() runs the
 * provider, then the module method, then a null check. Constructing the factory triggers none of
 * them.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepository;
import com.telbetia.isp.subscriber.ui.topup.success.TopupSuccessRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTopupSuccessRepositoryFactory implements Factory<TopupSuccessRepository> {
  private final ActivityModule module;

  private final Provider<TopupSuccessRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideTopupSuccessRepositoryFactory(ActivityModule module,
      Provider<TopupSuccessRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopupSuccessRepository get() {
    return provideTopupSuccessRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideTopupSuccessRepositoryFactory create(ActivityModule module,
      Provider<TopupSuccessRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideTopupSuccessRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static, so the binding can be applied to any module and implementation without creating a
   * factory; throws NullPointerException if the module returns null.
   */
  public static TopupSuccessRepository provideTopupSuccessRepository(ActivityModule instance,
      TopupSuccessRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideTopupSuccessRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
