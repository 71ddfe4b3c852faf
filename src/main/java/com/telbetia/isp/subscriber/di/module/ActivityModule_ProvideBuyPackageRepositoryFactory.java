/*
 * Creates a BuyPackageRepository by obtaining a BuyPackageRepositoryImpl from its provider and
 * sending it through the ActivityModule provide method, whose result is returned as a
 * BuyPackageRepository. The null check in the static method is the only rule this class adds.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepository;
import com.telbetia.isp.subscriber.ui.buy.BuyPackageRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBuyPackageRepositoryFactory implements Factory<BuyPackageRepository> {
  private final ActivityModule module;

  private final Provider<BuyPackageRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideBuyPackageRepositoryFactory(ActivityModule module, Provider<BuyPackageRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyPackageRepository get() {
    // Repeated calls repeat both steps, so identity across calls rests on the provider's scope and
    // on the module method.
    return provideBuyPackageRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideBuyPackageRepositoryFactory create(ActivityModule module, Provider<BuyPackageRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideBuyPackageRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so it can be invoked with any module instance; a null result throws
   * NullPointerException.
   */
  public static BuyPackageRepository provideBuyPackageRepository(ActivityModule instance, BuyPackageRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideBuyPackageRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
