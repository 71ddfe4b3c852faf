/*
 * Supplies prepaid home view models for Dagger, building each one from a PrepaidHomeRepository
 * drawn from the provider on every get(). newInstance skips the provider, so a repository can be
 * passed in directly.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidHomeViewModel_Factory implements Factory<PrepaidHomeViewModel> {
  private final Provider<PrepaidHomeRepository> repositoryProvider;

  public PrepaidHomeViewModel_Factory(Provider<PrepaidHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrepaidHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PrepaidHomeViewModel_Factory create(
      Provider<PrepaidHomeRepository> repositoryProvider) {
    return new PrepaidHomeViewModel_Factory(repositoryProvider);
  }

  public static PrepaidHomeViewModel newInstance(PrepaidHomeRepository repository) {
    return new PrepaidHomeViewModel(repository);
  }
}
