/*
 * Hands Dagger a TransferRepository by passing a provider-supplied TransferRepositoryImpl through
 * ActivityModule.provideTransferRepository. The factory only holds the module and the provider, so
 * the work happens in get().
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.transfer.TransferRepository;
import com.telbetia.isp.subscriber.ui.transfer.TransferRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideTransferRepositoryFactory implements Factory<TransferRepository> {
  private final ActivityModule module;

  private final Provider<TransferRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideTransferRepositoryFactory(ActivityModule module, Provider<TransferRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferRepository get() {
    // Nothing is cached here: every get() pulls a fresh value from repositoryProvider and calls
    // the module again.
    return provideTransferRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideTransferRepositoryFactory create(ActivityModule module, Provider<TransferRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideTransferRepositoryFactory(module, repositoryProvider);
  }

  public static TransferRepository provideTransferRepository(ActivityModule instance, TransferRepositoryImpl repository) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideTransferRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
