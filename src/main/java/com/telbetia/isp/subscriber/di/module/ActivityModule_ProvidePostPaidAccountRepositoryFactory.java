/*
 * Maps PostPaidAccountRepositoryImpl onto the PostPaidAccountRepository interface for injection.
 * On each get() the implementation comes from repositoryProvider,
 * ActivityModule.providePostPaidAccountRepository returns it as the interface, and a null result
 * is rejected.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.postpaid.account.PostPaidAccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the module and the provider are kept; no repository is stored between calls.
 */
public final class ActivityModule_ProvidePostPaidAccountRepositoryFactory implements Factory<PostPaidAccountRepository> {
  private final ActivityModule module;

  /**
   * Queried on every get(); whether it returns one shared repository or a new one is decided by
   * its own binding.
   */
  private final Provider<PostPaidAccountRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvidePostPaidAccountRepositoryFactory(ActivityModule module,
      Provider<PostPaidAccountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaidAccountRepository get() {
    // A NullPointerException with this message is thrown if the module returns null, so dependants
    // never receive null.
    return Preconditions.checkNotNull(module.providePostPaidAccountRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static ActivityModule_ProvidePostPaidAccountRepositoryFactory create(ActivityModule module,
      Provider<PostPaidAccountRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePostPaidAccountRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePostPaidAccountRepository(PostPaidAccountRepositoryImpl)}. */
  public static PostPaidAccountRepository providePostPaidAccountRepository(ActivityModule instance,
      PostPaidAccountRepositoryImpl repository) {
    // Takes a ready-made implementation instead of a Provider; the module call and the null check
    // are unchanged.
    return Preconditions.checkNotNull(instance.providePostPaidAccountRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
