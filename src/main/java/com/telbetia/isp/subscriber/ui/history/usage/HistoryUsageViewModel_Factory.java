/*
 * Builds HistoryUsageViewModel objects for Dagger: get pulls a HistoryUsageRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. Other code can also
 * call newInstance directly with a repository it already has.
 */
package com.telbetia.isp.subscriber.ui.history.usage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryUsageViewModel_Factory implements Factory<HistoryUsageViewModel> {
  private final Provider<HistoryUsageRepository> repositoryProvider;

  public HistoryUsageViewModel_Factory(Provider<HistoryUsageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryUsageViewModel get() {
    // Each call makes a new view model, because the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static HistoryUsageViewModel_Factory create(
      Provider<HistoryUsageRepository> repositoryProvider) {
    return new HistoryUsageViewModel_Factory(repositoryProvider);
  }

  public static HistoryUsageViewModel newInstance(HistoryUsageRepository repository) {
    return new HistoryUsageViewModel(repository);
  }
}
