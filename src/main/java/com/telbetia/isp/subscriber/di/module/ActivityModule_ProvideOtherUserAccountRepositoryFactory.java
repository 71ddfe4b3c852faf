/*
 * Provides an OtherUserAccountRepository by asking repositoryProvider for an
 * OtherUserAccountRepositoryImpl and handing it to
 * ActivityModule.provideOtherUserAccountRepository. The module and provider are stored once. get()
 * does the lookup and module call on every invocation and returns the result only after
 * Preconditions.checkNotNull confirms it is not null. The static create and
 * provideOtherUserAccountRepository give the same behaviour without a factory instance.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.account.OtherUserAccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOtherUserAccountRepositoryFactory implements Factory<OtherUserAccountRepository> {
  private final ActivityModule module;

  private final Provider<OtherUserAccountRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideOtherUserAccountRepositoryFactory(
      ActivityModule module, 
      Provider<OtherUserAccountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserAccountRepository get() {
    // Two calls mean two provider lookups and two module calls.
    return provideOtherUserAccountRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideOtherUserAccountRepositoryFactory create(
      ActivityModule module, 
      Provider<OtherUserAccountRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideOtherUserAccountRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideOtherUserAccountRepository(OtherUserAccountRepositoryImpl)}.
   */
  public static OtherUserAccountRepository provideOtherUserAccountRepository(
      ActivityModule instance, OtherUserAccountRepositoryImpl repository) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOtherUserAccountRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
