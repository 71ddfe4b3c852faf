/*
 * Provides PrepaidAccountRepository by sending a PrepaidAccountRepositoryImpl from
 * repositoryProvider through ActivityModule.providePrepaidAccountRepository. Whatever the module
 * returns is null-checked before injection.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.PrepaidAccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only final references, so get() recomputes its result on every call.
 */
public final class ActivityModule_ProvidePrepaidAccountRepositoryFactory implements Factory<PrepaidAccountRepository> {
  private final ActivityModule module;

  /**
   * Whether successive calls yield the same implementation is decided by this provider's binding.
   */
  private final Provider<PrepaidAccountRepositoryImpl> repositoryProvider;

  /**
   * Assigns the arguments unchecked.
   */
  public ActivityModule_ProvidePrepaidAccountRepositoryFactory(ActivityModule module,
      Provider<PrepaidAccountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidAccountRepository get() {
    // The provider runs first and the module second; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePrepaidAccountRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor.
   */
  public static ActivityModule_ProvidePrepaidAccountRepositoryFactory create(ActivityModule module,
      Provider<PrepaidAccountRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePrepaidAccountRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePrepaidAccountRepository(PrepaidAccountRepositoryImpl)}. */
  public static PrepaidAccountRepository providePrepaidAccountRepository(ActivityModule instance,
      PrepaidAccountRepositoryImpl repository) {
    // Same contract as get() for an implementation supplied by the caller.
    return Preconditions.checkNotNull(instance.providePrepaidAccountRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
