/*
 * Builds a BuyPackageViewModel around a BuyPackageRepository. get obtains a repository from the
 * provider each time and passes it to newInstance, so every call creates a fresh view model.
 */
package com.telbetia.isp.subscriber.ui.buy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyPackageViewModel_Factory implements Factory<BuyPackageViewModel> {
  private final Provider<BuyPackageRepository> repositoryProvider;

  public BuyPackageViewModel_Factory(Provider<BuyPackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuyPackageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BuyPackageViewModel_Factory create(
      Provider<BuyPackageRepository> repositoryProvider) {
    return new BuyPackageViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static BuyPackageViewModel newInstance(BuyPackageRepository repository) {
    return new BuyPackageViewModel(repository);
  }
}
