/*
 * Provides HomeRepository by obtaining a HomeRepositoryImpl from its provider and returning
 * whatever ActivityModule.provideHomeRepository gives back, after a null check.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.HomeRepository;
import com.telbetia.isp.subscriber.ui.home.HomeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ActivityModule module;

  private final Provider<HomeRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideHomeRepositoryFactory(ActivityModule module,
      Provider<HomeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // The provider is asked on each call, so any sharing of one implementation comes from its
    // scoping.
    return provideHomeRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideHomeRepositoryFactory create(ActivityModule module,
      Provider<HomeRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideHomeRepositoryFactory(module, repositoryProvider);
  }

  public static HomeRepository provideHomeRepository(ActivityModule instance,
      HomeRepositoryImpl repository) {
    // A null module result fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHomeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
