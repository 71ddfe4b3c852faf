/*
 * Provides PostPaidGroupRepository by routing a PostPaidGroupRepositoryImpl from
 * repositoryProvider through ActivityModule.providePostPaidGroupRepository. The result is
 * null-checked before it is handed to the graph.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.group.PostPaidGroupRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from its two final references, so get() repeats the whole lookup on every call.
 */
public final class ActivityModule_ProvidePostPaidGroupRepositoryFactory implements Factory<PostPaidGroupRepository> {
  private final ActivityModule module;

  private final Provider<PostPaidGroupRepositoryImpl> repositoryProvider;

  /**
   * Neither argument is checked here; a null module or provider first fails inside get().
   */
  public ActivityModule_ProvidePostPaidGroupRepositoryFactory(ActivityModule module,
      Provider<PostPaidGroupRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidGroupRepository get() {
    // The provider runs first, then the module; a null return throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.providePostPaidGroupRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static ActivityModule_ProvidePostPaidGroupRepositoryFactory create(ActivityModule module,
      Provider<PostPaidGroupRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePostPaidGroupRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePostPaidGroupRepository(PostPaidGroupRepositoryImpl)}. */
  public static PostPaidGroupRepository providePostPaidGroupRepository(ActivityModule instance,
      PostPaidGroupRepositoryImpl repository) {
    // Lets a caller pass its own implementation and still get the non-null check on the module's
    // result.
    return Preconditions.checkNotNull(instance.providePostPaidGroupRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
