/*
 * Maps an OtherUserHomeRepositoryImpl from repositoryProvider to the OtherUserHomeRepository type
 * via ActivityModule.provideOtherUserHomeRepository, for Dagger to inject. Construction stores the
 * module and provider. get() resolves the implementation and calls the static
 * provideOtherUserHomeRepository, which rejects a null result. Nothing is cached between calls.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepository;
import com.telbetia.isp.subscriber.ui.home.otheruser.home.OtherUserHomeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOtherUserHomeRepositoryFactory implements Factory<OtherUserHomeRepository> {
  private final ActivityModule module;

  /**
   * Fetched from on each get(); reuse of one implementation depends on this provider's scope.
   */
  private final Provider<OtherUserHomeRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideOtherUserHomeRepositoryFactory(
      ActivityModule module, 
      Provider<OtherUserHomeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtherUserHomeRepository get() {
    // The implementation is obtained before the module runs, so a provider failure surfaces here
    // first.
    return provideOtherUserHomeRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideOtherUserHomeRepositoryFactory create(
      ActivityModule module, 
      Provider<OtherUserHomeRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideOtherUserHomeRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideOtherUserHomeRepository(OtherUserHomeRepositoryImpl)}.
   */
  public static OtherUserHomeRepository provideOtherUserHomeRepository(
      ActivityModule instance, OtherUserHomeRepositoryImpl repository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOtherUserHomeRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
