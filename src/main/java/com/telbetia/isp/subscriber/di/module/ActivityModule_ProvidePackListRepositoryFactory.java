/*
 * Produces a PackListRepository by fetching a PackListRepositoryImpl from repositoryProvider and
 * running it through ActivityModule.providePackListRepository. The module and provider are final
 * fields set at construction. Each get() fetches again and invokes the module. The static
 * providePackListRepository throws if the module hands back null, so get() never returns null.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.pack.PackListRepository;
import com.telbetia.isp.subscriber.ui.home.pack.PackListRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePackListRepositoryFactory implements Factory<PackListRepository> {
  private final ActivityModule module;

  private final Provider<PackListRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvidePackListRepositoryFactory(
      ActivityModule module, 
      Provider<PackListRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PackListRepository get() {
    // Each call repeats the provider lookup; any sharing depends on the provider's scope.
    return providePackListRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvidePackListRepositoryFactory create(
      ActivityModule module, 
      Provider<PackListRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePackListRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#providePackListRepository(PackListRepositoryImpl)}.
   */
  public static PackListRepository providePackListRepository(
      ActivityModule instance, PackListRepositoryImpl repository) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        instance.providePackListRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
