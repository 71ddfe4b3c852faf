/*
 * Binds InsuranceRepository by pulling an InsuranceRepositoryImpl from its provider and passing it
 * through ActivityModule.provideInsuranceRepository, so consumers see only the interface type.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepository;
import com.telbetia.isp.subscriber.ui.insurance.InsuranceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  private final ActivityModule module;

  private final Provider<InsuranceRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideInsuranceRepositoryFactory(ActivityModule module,
      Provider<InsuranceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceRepository get() {
    // Each call asks the provider again before the module method runs.
    return provideInsuranceRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideInsuranceRepositoryFactory create(ActivityModule module,
      Provider<InsuranceRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideInsuranceRepositoryFactory(module, repositoryProvider);
  }

  public static InsuranceRepository provideInsuranceRepository(ActivityModule instance,
      InsuranceRepositoryImpl repository) {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideInsuranceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
