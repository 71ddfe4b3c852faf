/*
 * Binds PostPaidHomeRepository to PostPaidHomeRepositoryImpl. Each get() fetches the
 * implementation, passes it to ActivityModule.providePostPaidHomeRepository and throws if the
 * module returns null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.home.PostPaidHomeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * No result is cached, so repeated get() calls repeat both steps.
 */
public final class ActivityModule_ProvidePostPaidHomeRepositoryFactory implements Factory<PostPaidHomeRepository> {
  private final ActivityModule module;

  /**
   * Source of the implementation; reuse of one instance across calls depends on its own binding.
   */
  private final Provider<PostPaidHomeRepositoryImpl> repositoryProvider;

  /**
   * Assigns the arguments without validation.
   */
  public ActivityModule_ProvidePostPaidHomeRepositoryFactory(ActivityModule module,
      Provider<PostPaidHomeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidHomeRepository get() {
    // A null from the module triggers NullPointerException with this message instead of reaching
    // dependants.
    return Preconditions.checkNotNull(module.providePostPaidHomeRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that only calls the constructor.
   */
  public static ActivityModule_ProvidePostPaidHomeRepositoryFactory create(ActivityModule module,
      Provider<PostPaidHomeRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePostPaidHomeRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePostPaidHomeRepository(PostPaidHomeRepositoryImpl)}. */
  public static PostPaidHomeRepository providePostPaidHomeRepository(ActivityModule instance,
      PostPaidHomeRepositoryImpl repository) {
    // Accepts an existing implementation, skipping the provider but not the null check.
    return Preconditions.checkNotNull(instance.providePostPaidHomeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
