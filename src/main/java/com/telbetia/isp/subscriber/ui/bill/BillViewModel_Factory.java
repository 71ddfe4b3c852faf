/*
 * Builds a BillViewModel around a BillRepository from the provider. Each get yields a new view
 * model, and newInstance builds one from a repository the caller already has.
 */
package com.telbetia.isp.subscriber.ui.bill;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillViewModel_Factory implements Factory<BillViewModel> {
  private final Provider<BillRepository> repoProvider;

  public BillViewModel_Factory(Provider<BillRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BillViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BillViewModel_Factory create(Provider<BillRepository> repoProvider) {
    return new BillViewModel_Factory(repoProvider);
  }

  public static BillViewModel newInstance(BillRepository repo) {
    return new BillViewModel(repo);
  }
}
