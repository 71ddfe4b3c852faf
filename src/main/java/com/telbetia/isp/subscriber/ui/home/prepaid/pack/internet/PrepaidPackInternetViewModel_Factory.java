/*
 * Dagger Factory for PrepaidPackInternetViewModel that takes a PrepaidPackInternetRepository from
 * its Provider and hands it to the constructor through newInstance.
 */
package com.telbetia.isp.subscriber.ui.home.prepaid.pack.internet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepaidPackInternetViewModel_Factory implements Factory<PrepaidPackInternetViewModel> {
  private final Provider<PrepaidPackInternetRepository> repoProvider;

  public PrepaidPackInternetViewModel_Factory(
      Provider<PrepaidPackInternetRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PrepaidPackInternetViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PrepaidPackInternetViewModel_Factory create(
      Provider<PrepaidPackInternetRepository> repoProvider) {
    return new PrepaidPackInternetViewModel_Factory(repoProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the view model without a
   * Provider, and each call returns a new object.
   */
  public static PrepaidPackInternetViewModel newInstance(PrepaidPackInternetRepository repo) {
    return new PrepaidPackInternetViewModel(repo);
  }
}
