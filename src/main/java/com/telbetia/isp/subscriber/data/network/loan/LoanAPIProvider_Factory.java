/*
 * Dagger factory for LoanAPIProvider: get() asks the injected provider for a LoanService and
 * passes it to newInstance, so each call constructs a new LoanAPIProvider, while create() wraps a
 * provider in a new factory.
 */
package com.telbetia.isp.subscriber.data.network.loan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoanAPIProvider_Factory implements Factory<LoanAPIProvider> {
  private final Provider<LoanService> loanServiceProvider;

  public LoanAPIProvider_Factory(Provider<LoanService> loanServiceProvider) {
    this.loanServiceProvider = loanServiceProvider;
  }

  @Override
  public LoanAPIProvider get() {
    return newInstance(loanServiceProvider.get());
  }

  public static LoanAPIProvider_Factory create(Provider<LoanService> loanServiceProvider) {
    return new LoanAPIProvider_Factory(loanServiceProvider);
  }

  public static LoanAPIProvider newInstance(LoanService loanService) {
    return new LoanAPIProvider(loanService);
  }
}
