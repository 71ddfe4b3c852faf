/*
 * Binds PrepaidHomeRepository to its implementation. get() fetches a PrepaidHomeRepositoryImpl
 * from repositoryProvider, passes it to ActivityModule.providePrepaidHomeRepository and returns
 * the result only if it is non-null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.home.PrepaidHomeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Caches nothing; each get() repeats the provider lookup and the module call.
 */
public final class ActivityModule_ProvidePrepaidHomeRepositoryFactory implements Factory<PrepaidHomeRepository> {
  private final ActivityModule module;

  /**
   * Its binding decides whether one implementation is reused across calls.
   */
  private final Provider<PrepaidHomeRepositoryImpl> repositoryProvider;

  /**
   * Neither argument is validated when it is stored.
   */
  public ActivityModule_ProvidePrepaidHomeRepositoryFactory(ActivityModule module,
      Provider<PrepaidHomeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidHomeRepository get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.providePrepaidHomeRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only calls the constructor.
   */
  public static ActivityModule_ProvidePrepaidHomeRepositoryFactory create(ActivityModule module,
      Provider<PrepaidHomeRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePrepaidHomeRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePrepaidHomeRepository(PrepaidHomeRepositoryImpl)}. */
  public static PrepaidHomeRepository providePrepaidHomeRepository(ActivityModule instance,
      PrepaidHomeRepositoryImpl repository) {
    // Runs the module method on an existing implementation and keeps the non-null guarantee.
    return Preconditions.checkNotNull(instance.providePrepaidHomeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
