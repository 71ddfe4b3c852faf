/*
 * Binds PrepaidAccountRegisterRepository to PrepaidAccountRegisterRepositoryImpl. On each get()
 * the implementation is taken from repositoryProvider, turned into the interface type by
 * ActivityModule.providePrepaidAccountRegisterRepository, and checked for null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.account.register.PrepaidAccountRegisterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no repository instance, so repeated get() calls repeat the provider lookup and the module
 * call.
 */
public final class ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory implements Factory<PrepaidAccountRegisterRepository> {
  private final ActivityModule module;

  /**
   * Asked once per get(); whether it returns one shared implementation or a new one depends on its
   * own binding.
   */
  private final Provider<PrepaidAccountRegisterRepositoryImpl> repositoryProvider;

  /**
   * Stores the module and the provider without checking them; a null one fails only inside get().
   */
  public ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory(ActivityModule module,
      Provider<PrepaidAccountRegisterRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidAccountRegisterRepository get() {
    // The implementation is built before the module call; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePrepaidAccountRegisterRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards directly to the constructor.
   */
  public static ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory create(ActivityModule module,
      Provider<PrepaidAccountRegisterRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePrepaidAccountRegisterRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ActivityModule#providePrepaidAccountRegisterRepository(PrepaidAccountRegisterRepositoryImpl)}. */
  public static PrepaidAccountRegisterRepository providePrepaidAccountRegisterRepository(
      ActivityModule instance,
      PrepaidAccountRegisterRepositoryImpl repository) {
    // Takes an implementation the caller already holds, skipping the provider while keeping the
    // null check.
    return Preconditions.checkNotNull(instance.providePrepaidAccountRegisterRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
