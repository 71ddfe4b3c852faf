/*
 * Resolves an OtherUserRepositoryImpl through repositoryProvider and passes it to
 * ActivityModule.provideOtherUserRepository to give Dagger an OtherUserRepository. The factory
 * keeps only the module and provider from its constructor. get() repeats the lookup and module
 * call every time and delegates to the static provideOtherUserRepository, which performs the null
 * check.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.OtherUserRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOtherUserRepositoryFactory implements Factory<OtherUserRepository> {
  private final ActivityModule module;

  /**
   * Not cached by this class; each get() queries it again.
   */
  private final Provider<OtherUserRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideOtherUserRepositoryFactory(
      ActivityModule module, 
      Provider<OtherUserRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserRepository get() {
    return provideOtherUserRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideOtherUserRepositoryFactory create(
      ActivityModule module, 
      Provider<OtherUserRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideOtherUserRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideOtherUserRepository(OtherUserRepositoryImpl)}.
   */
  public static OtherUserRepository provideOtherUserRepository(
      ActivityModule instance, OtherUserRepositoryImpl repository) {
    // Throws NullPointerException with this message instead of returning a null from the module.
    return Preconditions.checkNotNull(
        instance.provideOtherUserRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
