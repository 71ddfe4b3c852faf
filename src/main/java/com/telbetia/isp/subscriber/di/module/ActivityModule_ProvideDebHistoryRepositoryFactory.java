/*
 * Binds HistoryDebtRepository by taking a HistoryDebtRepositoryImpl from its provider and passing
 * it to ActivityModule.provideDebHistoryRepository. The method name is kept exactly as the module
 * declares it, since this factory calls it by that name.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepository;
import com.telbetia.isp.subscriber.ui.history.debt.HistoryDebtRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDebHistoryRepositoryFactory implements Factory<HistoryDebtRepository> {
  private final ActivityModule module;

  private final Provider<HistoryDebtRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideDebHistoryRepositoryFactory(ActivityModule module,
      Provider<HistoryDebtRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryDebtRepository get() {
    // The implementation is fetched from the provider on each call, so any caching comes from that
    // provider.
    return provideDebHistoryRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideDebHistoryRepositoryFactory create(ActivityModule module,
      Provider<HistoryDebtRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideDebHistoryRepositoryFactory(module, repositoryProvider);
  }

  public static HistoryDebtRepository provideDebHistoryRepository(ActivityModule instance,
      HistoryDebtRepositoryImpl repository) {
    // Turns a null module result into an immediate NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDebHistoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
