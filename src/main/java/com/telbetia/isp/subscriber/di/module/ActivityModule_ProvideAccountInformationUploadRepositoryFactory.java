/*
 * Supplies an AccountInformationUploadRepository by asking the held provider for the concrete
 * AccountInformationUploadRepositoryImpl and passing it to the ActivityModule provide method,
 * whose result is returned as the interface type. Callers can use the constructor or create; both
 * only store the module and the provider.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepository;
import com.telbetia.isp.subscriber.ui.updateverifieduser.uploaddata.AccountInformationUploadRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAccountInformationUploadRepositoryFactory implements Factory<AccountInformationUploadRepository> {
  private final ActivityModule module;

  /**
   * Queried on every get, so whether repeated calls share one implementation depends on how this
   * provider is scoped.
   */
  private final Provider<AccountInformationUploadRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideAccountInformationUploadRepositoryFactory(ActivityModule module, Provider<AccountInformationUploadRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountInformationUploadRepository get() {
    return provideAccountInformationUploadRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideAccountInformationUploadRepositoryFactory create(ActivityModule module, Provider<AccountInformationUploadRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideAccountInformationUploadRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static so the same null-checked call serves callers without a factory instance; a null result
   * from the module throws NullPointerException with the given message instead of being returned.
   */
  public static AccountInformationUploadRepository provideAccountInformationUploadRepository(ActivityModule instance, AccountInformationUploadRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.provideAccountInformationUploadRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
