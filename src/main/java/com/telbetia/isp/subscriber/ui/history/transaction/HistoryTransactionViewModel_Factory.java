/*
 * Dagger factory for HistoryTransactionViewModel. get pulls a HistoryTransactionRepository from
 * its provider and passes it to a new view model; newInstance does that construction without a
 * provider.
 */
package com.telbetia.isp.subscriber.ui.history.transaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryTransactionViewModel_Factory implements Factory<HistoryTransactionViewModel> {
  private final Provider<HistoryTransactionRepository> transactionRepositoryProvider;

  public HistoryTransactionViewModel_Factory(
      Provider<HistoryTransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public HistoryTransactionViewModel get() {
    // Each call builds a new view model from the repository the provider returns at that moment.
    return newInstance(transactionRepositoryProvider.get());
  }

  public static HistoryTransactionViewModel_Factory create(
      Provider<HistoryTransactionRepository> transactionRepositoryProvider) {
    return new HistoryTransactionViewModel_Factory(transactionRepositoryProvider);
  }

  public static HistoryTransactionViewModel newInstance(
      HistoryTransactionRepository transactionRepository) {
    return new HistoryTransactionViewModel(transactionRepository);
  }
}
