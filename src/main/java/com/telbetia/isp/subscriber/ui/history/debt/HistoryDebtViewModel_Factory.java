/*
 * Creates HistoryDebtViewModel objects for Dagger. The constructor depends only on the
 * HistoryDebtRepository interface, so get() passes whatever implementation the provider supplies
 * on to newInstance. Each get() call asks the provider again and builds a new view model.
 */
package com.telbetia.isp.subscriber.ui.history.debt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDebtViewModel_Factory implements Factory<HistoryDebtViewModel> {
  private final Provider<HistoryDebtRepository> debtRepositoryProvider;

  public HistoryDebtViewModel_Factory(Provider<HistoryDebtRepository> debtRepositoryProvider) {
    this.debtRepositoryProvider = debtRepositoryProvider;
  }

  @Override
  public HistoryDebtViewModel get() {
    return newInstance(debtRepositoryProvider.get());
  }

  public static HistoryDebtViewModel_Factory create(
      Provider<HistoryDebtRepository> debtRepositoryProvider) {
    return new HistoryDebtViewModel_Factory(debtRepositoryProvider);
  }

  public static HistoryDebtViewModel newInstance(HistoryDebtRepository debtRepository) {
    return new HistoryDebtViewModel(debtRepository);
  }
}
