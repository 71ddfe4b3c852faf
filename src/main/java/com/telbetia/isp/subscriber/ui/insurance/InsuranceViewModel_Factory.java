/*
 * Builds an InsuranceViewModel for Dagger: each get() takes one InsuranceRepository from the
 * provider and hands it to a new view model through newInstance.
 */
package com.telbetia.isp.subscriber.ui.insurance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceRepository> repositoryProvider;

  public InsuranceViewModel_Factory(Provider<InsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // A fresh view model comes back on every call; any sharing has to come from how the caller
    // scopes or keeps the result.
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceViewModel_Factory create(
      Provider<InsuranceRepository> repositoryProvider) {
    return new InsuranceViewModel_Factory(repositoryProvider);
  }

  public static InsuranceViewModel newInstance(InsuranceRepository repository) {
    return new InsuranceViewModel(repository);
  }
}
