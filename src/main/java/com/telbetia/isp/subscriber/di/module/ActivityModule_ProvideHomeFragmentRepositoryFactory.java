/*
 * Binds HomeFragmentRepository by taking a HomeFragmentRepositoryImpl from its provider and
 * passing it to ActivityModule.provideHomeFragmentRepository. Consumers then depend on the
 * interface while the module decides which object they receive.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepository;
import com.telbetia.isp.subscriber.ui.home.fragment.HomeFragmentRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeFragmentRepositoryFactory implements Factory<HomeFragmentRepository> {
  private final ActivityModule module;

  private final Provider<HomeFragmentRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideHomeFragmentRepositoryFactory(ActivityModule module,
      Provider<HomeFragmentRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeFragmentRepository get() {
    // The provider is consulted on every call, so whether calls share one implementation depends
    // on that provider.
    return provideHomeFragmentRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideHomeFragmentRepositoryFactory create(ActivityModule module,
      Provider<HomeFragmentRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideHomeFragmentRepositoryFactory(module, repositoryProvider);
  }

  public static HomeFragmentRepository provideHomeFragmentRepository(ActivityModule instance,
      HomeFragmentRepositoryImpl repository) {
    // Converts a null module result into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeFragmentRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
