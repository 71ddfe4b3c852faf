/*
 * Builds the HistoryTransactionRepository binding for Dagger. A HistoryTransactionRepositoryImpl
 * is drawn from the stored provider, then passed to
 * ActivityModule.provideTransactionHistoryRepository, which returns it under the interface type. A
 * null from the module stops injection with an exception.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepository;
import com.telbetia.isp.subscriber.ui.history.transaction.HistoryTransactionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTransactionHistoryRepositoryFactory implements Factory<HistoryTransactionRepository> {
  private final ActivityModule module;

  private final Provider<HistoryTransactionRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideTransactionHistoryRepositoryFactory(ActivityModule module, Provider<HistoryTransactionRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryTransactionRepository get() {
    // The implementation is fetched on every call, and the module method is run again each time.
    return provideTransactionHistoryRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideTransactionHistoryRepositoryFactory create(ActivityModule module, Provider<HistoryTransactionRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideTransactionHistoryRepositoryFactory(module, repositoryProvider);
  }

  public static HistoryTransactionRepository provideTransactionHistoryRepository(ActivityModule instance, HistoryTransactionRepositoryImpl repository) {
    // The static form lets callers reach the module method directly; checkNotNull turns a null
    // result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionHistoryRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
