/*
 * Resolves a LoanRepositoryImpl from repositoryProvider and feeds it through
 * ActivityModule.provideLoanRepository to yield the LoanRepository that Dagger asks for. create()
 * and the constructor only store the module and provider. The static provideLoanRepository does
 * the work, and get() delegates to it with a freshly fetched implementation.
 */
package com.telbetia.isp.subscriber.di.module;

import com.telbetia.isp.subscriber.ui.loan.LoanRepository;
import com.telbetia.isp.subscriber.ui.loan.LoanRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoanRepositoryFactory implements Factory<LoanRepository> {
  private final ActivityModule module;

  /**
   * Queried once per get() call; this class keeps no reference to what it returns.
   */
  private final Provider<LoanRepositoryImpl> repositoryProvider;

  public ActivityModule_ProvideLoanRepositoryFactory(
      ActivityModule module, Provider<LoanRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanRepository get() {
    return provideLoanRepository(module, repositoryProvider.get());
  }

  public static ActivityModule_ProvideLoanRepositoryFactory create(
      ActivityModule module, Provider<LoanRepositoryImpl> repositoryProvider) {
    return new ActivityModule_ProvideLoanRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideLoanRepository(LoanRepositoryImpl)}.
   */
  public static LoanRepository provideLoanRepository(
      ActivityModule instance, LoanRepositoryImpl repository) {
    // Rejects a null module result with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideLoanRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
