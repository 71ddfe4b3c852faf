/*
 * Supplies PrepaidAccountViewModel instances by constructing each one with a repository from its
 * provider. The provider is typed to the PrepaidAccountRepository interface, so the binding
 * decides which implementation is used.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidAccountViewModel_Factory implements Factory<PrepaidAccountViewModel> {
  private final Provider<PrepaidAccountRepository> repoProvider;

  public PrepaidAccountViewModel_Factory(Provider<PrepaidAccountRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PrepaidAccountViewModel get() {
    // Returns a new view model on every call; any reuse has to come from the caller.
    return newInstance(repoProvider.get());
  }

  public static PrepaidAccountViewModel_Factory create(
      Provider<PrepaidAccountRepository> repoProvider) {
    return new PrepaidAccountViewModel_Factory(repoProvider);
  }

  public static PrepaidAccountViewModel newInstance(PrepaidAccountRepository repo) {
    return new PrepaidAccountViewModel(repo);
  }
}
