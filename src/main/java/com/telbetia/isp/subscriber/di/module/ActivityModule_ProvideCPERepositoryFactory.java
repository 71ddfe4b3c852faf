/*
 * Produces a CPERepository by getting a CPERepositoryImpl from the provider and passing it to the
 * ActivityModule provide method, then returning the null-checked result.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.device.CPERepository;
import com.telbetia.isp.subscriber.ui.device.CPERepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCPERepositoryFactory implements Factory<CPERepository> {
  private final ActivityModule module;

  /**
   * Consulted on each get call, so sharing of the implementation depends on this provider's scope.
   */
  private final Provider<CPERepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideCPERepositoryFactory(ActivityModule module, Provider<CPERepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CPERepository get() {
    return provideCPERepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideCPERepositoryFactory create(ActivityModule module, Provider<CPERepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideCPERepositoryFactory(module, repositoryProvider);
  }

  /**
   * Null from the module throws NullPointerException with the given message rather than being
   * returned.
   */
  public static CPERepository provideCPERepository(ActivityModule instance, CPERepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideCPERepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
