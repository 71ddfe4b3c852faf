/*
 * Builds HistoryPackViewModel from a provider of the HistoryPackRepository interface, so the view
 * model receives whichever implementation the provider returns. Each get() constructs a new view
 * model, and newInstance takes a repository directly.
 */
package com.telbetia.isp.subscriber.ui.history.pack;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPackViewModel_Factory implements Factory<HistoryPackViewModel> {
  private final Provider<HistoryPackRepository> repositoryProvider;

  public HistoryPackViewModel_Factory(Provider<HistoryPackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HistoryPackViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HistoryPackViewModel_Factory create(
      Provider<HistoryPackRepository> repositoryProvider) {
    return new HistoryPackViewModel_Factory(repositoryProvider);
  }

  public static HistoryPackViewModel newInstance(HistoryPackRepository repository) {
    return new HistoryPackViewModel(repository);
  }
}
