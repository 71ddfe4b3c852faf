/*
 * Delivers a NearbyResellerRepository to Dagger. get() asks repositoryProvider for a
 * NearbyResellerRepositoryImpl, passes it to ActivityModule.provideNearbyResellerRepository, and
 * returns that result only if it is non-null. The module and provider are final fields set once at
 * construction. The static helpers create and provideNearbyResellerRepository build the factory or
 * run the module call without holding an instance.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepository;
import com.telbetia.isp.subscriber.ui.resellers.NearbyResellerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNearbyResellerRepositoryFactory implements Factory<NearbyResellerRepository> {
  private final ActivityModule module;

  /**
   * Looked up on each get(); any reuse of the implementation is up to this provider's scope.
   */
  private final Provider<NearbyResellerRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideNearbyResellerRepositoryFactory(
      ActivityModule module, 
      Provider<NearbyResellerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NearbyResellerRepository get() {
    return provideNearbyResellerRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideNearbyResellerRepositoryFactory create(
      ActivityModule module, 
      Provider<NearbyResellerRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideNearbyResellerRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideNearbyResellerRepository(NearbyResellerRepositoryImpl)}.
   */
  public static NearbyResellerRepository provideNearbyResellerRepository(
      ActivityModule instance, NearbyResellerRepositoryImpl repository) {
    // Fails with NullPointerException and this message when the module method gives back null.
    return Preconditions.checkNotNull(
        instance.provideNearbyResellerRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
