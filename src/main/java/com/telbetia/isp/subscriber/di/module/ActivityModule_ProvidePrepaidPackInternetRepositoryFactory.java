/*
 * Supplies a PrepaidPackInternetRepository by taking a PrepaidPackInternetRepositoryImpl from an
 * injected provider and passing it through ActivityModule.providePrepaidPackInternetRepository.
 * Each get() call pulls a value from that provider, hands it to the module, and turns a null
 * result into a NullPointerException.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepository;
import com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet.PrepaidPackInternetRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePrepaidPackInternetRepositoryFactory implements Factory<PrepaidPackInternetRepository> {
  private final ActivityModule module;

  /**
   * Held as a provider, so nothing is requested from it until get() runs, and building the factory
   * does no work.
   */
  private final Provider<PrepaidPackInternetRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvidePrepaidPackInternetRepositoryFactory(ActivityModule module,
      Provider<PrepaidPackInternetRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidPackInternetRepository get() {
    return providePrepaidPackInternetRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvidePrepaidPackInternetRepositoryFactory create(
      ActivityModule module,
      Provider<PrepaidPackInternetRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvidePrepaidPackInternetRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds an implementation can apply the module binding without
   * a factory instance.
   */
  public static PrepaidPackInternetRepository providePrepaidPackInternetRepository(
      ActivityModule instance, PrepaidPackInternetRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.providePrepaidPackInternetRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
