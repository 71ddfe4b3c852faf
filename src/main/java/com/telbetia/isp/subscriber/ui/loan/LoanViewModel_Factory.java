/*
 * Dagger factory for LoanViewModel. create wraps a repository provider, and each get() fetches a
 * repository from it and passes it to newInstance, so every call returns a new view model.
 */
package com.telbetia.isp.subscriber.ui.loan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanViewModel_Factory implements Factory<LoanViewModel> {
  private final Provider<LoanRepository> repositoryProvider;

  public LoanViewModel_Factory(Provider<LoanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoanViewModel_Factory create(Provider<LoanRepository> repositoryProvider) {
    return new LoanViewModel_Factory(repositoryProvider);
  }

  public static LoanViewModel newInstance(LoanRepository repository) {
    return new LoanViewModel(repository);
  }
}
