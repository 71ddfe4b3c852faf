/*
 * Provides PostPaidPackListRepository for the postpaid pack list. get() takes a
 * PostPaidPackListRepositoryImpl from repositoryProvider, lets
 * ActivityModule.providePostPaidPackListRepository return it as the interface, and rejects null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.pack.fragment.PostPaidPackListRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and the provider; get() does all the work when it is called.
 */
public final class ActivityModule_ProvidePostPaidPackListRepositoryFactory implements Factory<PostPaidPackListRepository> {
  private final ActivityModule module;

  /**
   * Called once per get(); whether the same implementation comes back is up to its binding.
   */
  private final Provider<PostPaidPackListRepositoryImpl> repositoryProvider;

  /**
   * Neither reference is checked, so a null only fails inside get().
   */
  public ActivityModule_ProvidePostPaidPackListRepositoryFactory(ActivityModule module,
      Provider<PostPaidPackListRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidPackListRepository get() {
    // Provider first, module second; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePostPaidPackListRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ActivityModule_ProvidePostPaidPackListRepositoryFactory create(ActivityModule module,
      Provider<PostPaidPackListRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePostPaidPackListRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePostPaidPackListRepository(PostPaidPackListRepositoryImpl)}. */
  public static PostPaidPackListRepository providePostPaidPackListRepository(ActivityModule instance,
      PostPaidPackListRepositoryImpl repository) {
    // Same module call and null check as get(), for an implementation supplied by the caller.
    return Preconditions.checkNotNull(instance.providePostPaidPackListRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
